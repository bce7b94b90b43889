// Stand-in for MMR's colourable machine part block entity.
package es.degrassi.mmreborn.common.entity.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This stub holds no colour and only passes type, position and state to BlockEntity, while MMR's
 * entity also stores a machine colour.
 */
public class ColorableMachineComponentEntity extends BlockEntity {
  public ColorableMachineComponentEntity(BlockEntityType<ColorableMachineComponentEntity> type, BlockPos pos,
      BlockState state) {
    super(type, pos, state);
  }
}
