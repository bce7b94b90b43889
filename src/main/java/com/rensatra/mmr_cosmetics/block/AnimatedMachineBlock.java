/*
 * Block for an animated machine whose shape and animation come from the MachineBlockDefinition it
 * is built with. Its only state property is FACING, set at placement. The block has no baked
 * model: rendering goes through its AnimatedMachineBlockEntity, which reads the same definition
 * back through definition() to choose its model, animation, offset and scale.
 */
package com.rensatra.mmr_cosmetics.block;

import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;
import com.rensatra.mmr_cosmetics.registry.MachineBlockDefinition;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Machine block drawn entirely by its GeckoLib block entity renderer; it faces the player who placed
 * it.
 */
public class AnimatedMachineBlock extends Block implements EntityBlock {
  /**
   * Shared with the block entity, the item and both renderers, which all reach it through
   * definition().
   */
  private final MachineBlockDefinition definition;

  public AnimatedMachineBlock(MachineBlockDefinition definition, Properties properties) {
    super(properties);
    this.definition = definition;
    // NORTH is only the starting value; getStateForPlacement always overwrites it.
    registerDefaultState(defaultBlockState().setValue(BlockStateProperties.FACING, Direction.NORTH));
  }

  public MachineBlockDefinition definition() {
    return definition;
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(BlockStateProperties.FACING);
  }

  /**
   * Only blocks that allow vertical facing may face up or down; the others take the player's
   * horizontal direction.
   */
  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    // The block faces back toward the player. For example, a player looking north places the block
    // facing SOUTH, and a player looking down places a block that allows vertical facing facing
    // UP.
    Direction looking = definition.allowVerticalFacing()
        ? context.getNearestLookingDirection()
        : context.getHorizontalDirection();
    return defaultBlockState().setValue(BlockStateProperties.FACING, looking.getOpposite());
  }

  @Override
  protected RenderShape getRenderShape(BlockState state) {
    // ENTITYBLOCK_ANIMATED stops the game from drawing a block model, so only the block entity
    // renderer draws this block.
    return RenderShape.ENTITYBLOCK_ANIMATED;
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    // The entity's type is always ANIMATED_MACHINE, whose valid blocks are every block in
    // ModBlocks.all(), so it accepts any machine block.
    return new AnimatedMachineBlockEntity(pos, state);
  }
}
