/*
 * Registers one decal block and a matching plain BlockItem per sprite sheet, both named by the
 * sheet's idPrefix, in this mod's deferred registers. The handles are collected once at class
 * initialization and exposed through all(); register must receive the mod event bus before they
 * can be resolved.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.block.SpriteDecalBlock;

import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModSpriteDecals {
    public record RegisteredSpriteDecal(SpriteSheetDefinition sheet, DeferredBlock<SpriteDecalBlock> block, DeferredItem<BlockItem> item) {
    }

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MMRCosmetics.MODID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MMRCosmetics.MODID);

    /**
     * Must stay declared after BLOCKS and ITEMS, because mapping the sheets calls register, which
     * uses both.
     */
    private static final List<RegisteredSpriteDecal> REGISTRATIONS = SpriteDecalDefinitions.SHEETS.stream()
            .map(ModSpriteDecals::register)
            .toList();

    private ModSpriteDecals() {
    }

    private static RegisteredSpriteDecal register(SpriteSheetDefinition sheet) {
        // The block has no collision and no occlusion, no map color, strength 0.1 and wool sounds.
        DeferredBlock<SpriteDecalBlock> block = BLOCKS.register(sheet.idPrefix(), () -> new SpriteDecalBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.NONE)
                .strength(0.1F)
                .sound(SoundType.WOOL)
                .noCollission()
                .noOcclusion()));
        // The item supplier resolves the block only when the item registry fires, after blocks are
        // registered.
        DeferredItem<BlockItem> item = ITEMS.register(sheet.idPrefix(), () -> new BlockItem(block.get(), new Item.Properties()));
        return new RegisteredSpriteDecal(sheet, block, item);
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    public static List<RegisteredSpriteDecal> all() {
        return REGISTRATIONS;
    }
}
