/*
 * Immutable description of one hatch variant that null-checks every field except the texture map,
 * which is copied. The connection tag and CTM textures come straight from the casing. The item
 * base texture and default item model paths are derived from the casing id and the hatch id, and
 * the single generated texture combines the casing's bg_all and ov_all block model textures.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import es.degrassi.mmreborn.common.item.ItemBlockMachineComponent;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public record HatchDefinition(String id, String displayName, CasingDefinition casing, ResourceLocation overlayTexture,
        Map<String, ResourceLocation> defaultModelTextures,
        Supplier<? extends Block> blockFactory,
        BiFunction<Block, Item.Properties, ? extends ItemBlockMachineComponent> itemFactory,
        Supplier<? extends BlockEntityType<?>> blockEntityType) {
    public HatchDefinition {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(displayName, "displayName");
        Objects.requireNonNull(casing, "casing");
        Objects.requireNonNull(overlayTexture, "overlayTexture");
        // Map.copyOf returns an unmodifiable copy and throws on a null map, key or value.
        defaultModelTextures = Map.copyOf(defaultModelTextures);
        Objects.requireNonNull(blockFactory, "blockFactory");
        Objects.requireNonNull(itemFactory, "itemFactory");
        Objects.requireNonNull(blockEntityType, "blockEntityType");
    }

    /**
     * Shorter form with no default model textures, used by the Ars and Mekanism hatch builders.
     */
    public HatchDefinition(String id, String displayName, CasingDefinition casing, ResourceLocation overlayTexture,
            Supplier<? extends Block> blockFactory,
            BiFunction<Block, Item.Properties, ? extends ItemBlockMachineComponent> itemFactory,
            Supplier<? extends BlockEntityType<?>> blockEntityType) {
        this(id, displayName, casing, overlayTexture, Map.of(), blockFactory, itemFactory, blockEntityType);
    }

    public ResourceLocation connectionTag() {
        return casing.connectionTag();
    }

    public Map<String, ResourceLocation> ctmTextures() {
        return casing.ctmTextures();
    }

    /**
     * This path matches the base texture the builders pass to CosmeticHatchItem, so the item's
     * component and the generated texture point at the same file.
     */
    public ResourceLocation itemBaseTexture() {
        return MMRCosmetics.id("block/generated/hatch_base/" + casing.id());
    }

    public ResourceLocation defaultItemModel() {
        return MMRCosmetics.id("default/hatches/" + id);
    }

    public List<GeneratedTexture> generatedTextures() {
        return List.of(
                new GeneratedTexture(itemBaseTexture(), List.of(
                        casing.blockModelTextures().get("bg_all"),
                        casing.blockModelTextures().get("ov_all"))));
    }
}
