/*
 * Casing block with no state of its own. Each instance creates an MMRAddonCasingBlockEntity of the
 * shared CASING type, and that type's valid blocks are built from every registered casing.
 */
package com.rensatra.mmr_cosmetics.block;

import com.rensatra.mmr_cosmetics.block.entity.MMRAddonCasingBlockEntity;
import com.rensatra.mmr_cosmetics.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Casing block; its block entity holds the machine colour that MMR's colour handlers read.
 */
public class MMRAddonCasingBlock extends Block implements EntityBlock {
  public MMRAddonCasingBlock(Properties properties) {
    super(properties);
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    // CASING.get() needs the block entity registry to be filled, which is the case by the time any
    // block is placed or loaded.
    return new MMRAddonCasingBlockEntity(ModBlockEntities.CASING.get(), pos, state);
  }
}
