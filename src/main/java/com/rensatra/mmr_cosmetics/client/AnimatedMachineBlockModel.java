/*
 * GeckoLib model for animated machine block entities. It finds the geometry, texture and animation
 * files in the mod's namespace from the asset id of the entity's definition, and draws them with a
 * translucent, culled render type.
 */
package com.rensatra.mmr_cosmetics.client;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnimatedMachineBlockModel extends GeoModel<AnimatedMachineBlockEntity> {
  @Override
  public ResourceLocation getModelResource(AnimatedMachineBlockEntity animatable) {
    // Several definitions can share one asset id. For example, all four fusion core sizes use
    // mek_fusion_core, so they all load geo/block/mek_fusion_core.geo.json.
    return MMRCosmetics.id("geo/block/" + animatable.definition().assetId() + ".geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(AnimatedMachineBlockEntity animatable) {
    return MMRCosmetics.id("textures/block/" + animatable.definition().assetId() + ".png");
  }

  @Override
  public RenderType getRenderType(AnimatedMachineBlockEntity animatable, ResourceLocation texture) {
    return RenderType.entityTranslucentCull(texture);
  }

  @Override
  public ResourceLocation getAnimationResource(AnimatedMachineBlockEntity animatable) {
    return MMRCosmetics.id("animations/block/" + animatable.definition().assetId() + ".animation.json");
  }
}
