/*
 * Item-side GeckoLib model that builds the same geometry, texture and animation paths as the block
 * model from the definition's asset id, so the item uses the same assets as the placed block.
 */
package com.rensatra.mmr_cosmetics.client;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.registry.AnimatedMachineBlockItem;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnimatedMachineItemModel extends GeoModel<AnimatedMachineBlockItem> {
  @Override
  public ResourceLocation getModelResource(AnimatedMachineBlockItem animatable) {
    return MMRCosmetics.id("geo/block/" + animatable.definition().assetId() + ".geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(AnimatedMachineBlockItem animatable) {
    // Textures are read from the block folder, not an item folder: every turbine blade size, for
    // example, uses textures/block/turbine.png.
    return MMRCosmetics.id("textures/block/" + animatable.definition().assetId() + ".png");
  }

  @Override
  public RenderType getRenderType(AnimatedMachineBlockItem animatable, ResourceLocation texture) {
    return RenderType.entityTranslucentCull(texture);
  }

  @Override
  public ResourceLocation getAnimationResource(AnimatedMachineBlockItem animatable) {
    return MMRCosmetics.id("animations/block/" + animatable.definition().assetId() + ".animation.json");
  }
}
