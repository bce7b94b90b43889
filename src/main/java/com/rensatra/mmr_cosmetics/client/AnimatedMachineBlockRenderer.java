package com.rensatra.mmr_cosmetics.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;
import com.rensatra.mmr_cosmetics.registry.MachineBlockDefinition;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws a placed machine with its definition's block offset and scale.
 */
public class AnimatedMachineBlockRenderer extends GeoBlockRenderer<AnimatedMachineBlockEntity> {
  public AnimatedMachineBlockRenderer() {
    super(new AnimatedMachineBlockModel());
  }

  @Override
  public void preRender(PoseStack poseStack, AnimatedMachineBlockEntity animatable, BakedGeoModel model,
      MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
      int packedOverlay, int colour) {
    MachineBlockDefinition definition = animatable.definition();
    // Translate comes before scale, so the offset is in block units and is not scaled. The scale
    // applies only to what is drawn afterwards.
    poseStack.translate(definition.offsetX(), definition.offsetY(), definition.offsetZ());
    float scale = (float) definition.scale();
    poseStack.scale(scale, scale, scale);
    super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight,
        packedOverlay, colour);
  }

  /**
   * A box of the definition's render size, centred on the block, so a model larger than its block
   * is not culled while it is in view.
   */
  @Override
  public AABB getRenderBoundingBox(AnimatedMachineBlockEntity blockEntity) {
    MachineBlockDefinition definition = blockEntity.definition();
    // Inflates by (size - 1) / 2 per side. Render size 14 gives 6.5, so a block at the origin gets
    // (-6.5, -6.5, -6.5) to (7.5, 7.5, 7.5). Size 1 keeps the block's own box.
    return new AABB(blockEntity.getBlockPos()).inflate(
        (definition.renderSizeX() - 1) / 2,
        (definition.renderSizeY() - 1) / 2,
        (definition.renderSizeZ() - 1) / 2);
  }
}
