/*
 * Block entity that adds nothing to the colorable machine component base; the constructor accepts
 * a wildcard block entity type and hands it on through a raw cast.
 */
package com.rensatra.mmr_cosmetics.block.entity;

import es.degrassi.mmreborn.common.entity.base.ColorableMachineComponentEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MMRAddonCasingBlockEntity extends ColorableMachineComponentEntity {
    public MMRAddonCasingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    super((BlockEntityType) type, pos, state);
  }
}
