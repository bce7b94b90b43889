/*
 * Expands every casing family over every overlay type and registers one casing block and one MMR
 * machine-component item for each result. The RegisteredCasing rows are kept in order, family by
 * family, and feed the CASING block entity type, the creative tab and the colour handler arrays.
 * coloredBlocks and coloredItems call get() on the holders, so they only work after registration.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.block.MMRAddonCasingBlock;

import es.degrassi.mmreborn.common.item.ItemBlockMachineComponent;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCasings {
    /**
     * Pairs a casing definition with its deferred block and item.
     */
    public record RegisteredCasing(
            CasingDefinition definition,
            DeferredBlock<MMRAddonCasingBlock> block,
            DeferredItem<ItemBlockMachineComponent> item
    ) {
    }

    /**
     * This register is separate from ModBlocks' register but uses the same namespace, so block ids
     * must not clash across the two.
     */
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MMRCosmetics.MODID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MMRCosmetics.MODID);

    /**
     * Every family expanded over every overlay type, family by family.
     */
    private static final List<RegisteredCasing> REGISTRATIONS = CasingDefinitions.FAMILIES.stream()
            .flatMap(family -> family.expand(CasingDefinitions.OVERLAY_TYPES).stream())
            .map(ModCasings::register)
            .toList();

    private ModCasings() {
    }

    /**
     * The block and the item share definition.id(), for example "steel" for the base variant and
     * "painted_vent" for the vent variant.
     */
    private static RegisteredCasing register(CasingDefinition definition) {
        // Unlike the machines, casings keep normal occlusion, because they are drawn as ordinary
        // full blocks.
        DeferredBlock<MMRAddonCasingBlock> block = BLOCKS.register(definition.id(), () -> new MMRAddonCasingBlock(
                BlockBehaviour.Properties.of()
                        .strength(2.0F)
                        .sound(SoundType.METAL)));
        // MMR's ItemBlockMachineComponent is used so the item takes part in MMR's own item
        // handling, such as its colour handler.
        DeferredItem<ItemBlockMachineComponent> item = ITEMS.register(definition.id(),
                () -> new ItemBlockMachineComponent(block.get(), new Item.Properties()));
        return new RegisteredCasing(definition, block, item);
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    /**
     * With two families and six overlay types this is 12 rows: the steel casings first, then the
     * painted ones.
     */
    public static List<RegisteredCasing> all() {
        return REGISTRATIONS;
    }

    /**
     * Like ModHatches.coloredBlocks(), only casings of a colored family; call it after registration.
     */
    public static Block[] coloredBlocks() {
        // With the current tables only the painted family is colored, so this returns its 6
        // blocks.
        return REGISTRATIONS.stream()
                .filter(registration -> registration.definition().colored())
                .map(registration -> registration.block().get())
                .toArray(Block[]::new);
    }

    public static Item[] coloredItems() {
        // The explicit cast to Item lets toArray build an Item[] from the
        // ItemBlockMachineComponent holders.
        return REGISTRATIONS.stream()
                .filter(registration -> registration.definition().colored())
                .map(registration -> (Item) registration.item().get())
                .toArray(Item[]::new);
    }
}
