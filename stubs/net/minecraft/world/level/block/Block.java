// Stand-in for Minecraft's block: its declared state properties and its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
  private final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;

  public Block(Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    createBlockStateDefinition(builder);
    this.stateDefinition = builder.create();
    // Starts with no property values, so getValue throws until registerDefaultState is called;
    // Minecraft's default state already holds a value for each declared property.
    this.defaultBlockState = new BlockState(this, Map.of());
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
  }

  protected final void registerDefaultState(BlockState state) {
    this.defaultBlockState = state;
  }

  public final BlockState defaultBlockState() {
    return defaultBlockState;
  }

  public StateDefinition<Block, BlockState> getStateDefinition() {
    return stateDefinition;
  }

  public BlockState getStateForPlacement(BlockPlaceContext context) {
    return defaultBlockState();
  }
}
