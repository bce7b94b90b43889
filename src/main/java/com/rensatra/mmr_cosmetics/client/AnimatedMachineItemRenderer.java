/*
 * GeckoLib item renderer shared by every machine item. Before the model is drawn, it moves and
 * scales the pose using the item fields of the definition that belongs to that item.
 */
package com.rensatra.mmr_cosmetics.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.rensatra.mmr_cosmetics.registry.AnimatedMachineBlockItem;
import com.rensatra.mmr_cosmetics.registry.MachineBlockDefinition;

import net.minecraft.client.renderer.MultiBufferSource;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws a machine item with its definition's item offset and scale, so large machines fit a slot.
 */
public class AnimatedMachineItemRenderer extends GeoItemRenderer<AnimatedMachineBlockItem> {
  /**
   * AnimatedMachineItemModel resolves the model, texture and animation for each item from its
   * definition.
   */
  public AnimatedMachineItemRenderer() {
    super(new AnimatedMachineItemModel());
  }

  @Override
  public void preRender(PoseStack poseStack, AnimatedMachineBlockItem animatable, BakedGeoModel model,
      MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
      int packedOverlay, int colour) {
    MachineBlockDefinition definition = animatable.definition();
    // The translate comes before the scale, so item offsets are in unscaled units and do not grow
    // with itemScale.
    poseStack.translate(definition.itemOffsetX(), definition.itemOffsetY(), definition.itemOffsetZ());
    float scale = (float) definition.itemScale();
    // The scale is the same on all three axes, so the model keeps its proportions.
    poseStack.scale(scale, scale, scale);
    // The parent's preRender runs after these transforms, so GeckoLib's own positioning is applied
    // inside the scaled pose.
    super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight,
        packedOverlay, colour);
  }
}
