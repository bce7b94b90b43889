package com.rensatra.mmr_cosmetics.registry;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * A texture built by stacking its layers, bottom first.
 */
public record GeneratedTexture(ResourceLocation texture, List<ResourceLocation> layers) {
}
