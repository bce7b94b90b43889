// Stand-in for Minecraft's block entity type; its first Set field is the set of valid blocks.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  private final Set<Block> validBlocks;

  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataType) {
    this.validBlocks = validBlocks;
  }

  public boolean isValid(BlockState state) {
    return validBlocks.contains(state.getBlock());
  }

  @FunctionalInterface
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }
}
