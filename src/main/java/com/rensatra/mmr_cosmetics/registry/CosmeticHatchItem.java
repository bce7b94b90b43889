/*
 * Block item for a hatch that stores its base texture, overlay texture and default model as data
 * components on the item properties, and keeps the two texture locations for its getters.
 */
package com.rensatra.mmr_cosmetics.registry;

import es.degrassi.mmreborn.common.item.ItemBlockMachineComponent;
import es.degrassi.mmreborn.common.item.ItemHatch;
import es.degrassi.mmreborn.common.registration.DataComponentRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CosmeticHatchItem extends ItemBlockMachineComponent implements ItemHatch {
    private final ResourceLocation baseTexture;
    private final ResourceLocation overlayTexture;

    public CosmeticHatchItem(Block block,
            Item.Properties properties,
            ResourceLocation baseTexture,
            ResourceLocation overlayTexture,
            ResourceLocation defaultModel) {
        // The components have to be added to the properties inside the super call, because Java
        // allows no statement before it and the parent receives the properties there.
        super(block,
                properties
                        .component(DataComponentRegistration.BASE_TEXTURE, baseTexture)
                        .component(DataComponentRegistration.OVERLAY_TEXTURE, overlayTexture)
                        .component(DataComponentRegistration.DEFAULT_MODEL, defaultModel));
        this.baseTexture = baseTexture;
        this.overlayTexture = overlayTexture;
    }

    public ResourceLocation getDefaultBaseTexture() {
        return baseTexture;
    }

    public ResourceLocation getDefaultOverlayTexture() {
        return overlayTexture;
    }
}
