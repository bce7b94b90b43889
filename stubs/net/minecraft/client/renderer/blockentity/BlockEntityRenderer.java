// Stand-in for Minecraft's block entity renderer with NeoForge's render box (one block unless overridden).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public interface BlockEntityRenderer<T extends BlockEntity> {
  default AABB getRenderBoundingBox(T blockEntity) {
    return new AABB(blockEntity.getBlockPos());
  }
}
