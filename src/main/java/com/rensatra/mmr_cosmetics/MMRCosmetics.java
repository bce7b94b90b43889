/*
 * Mod entry point. It hands the mod event bus to each registry holder so that their deferred
 * blocks, items, block entity types and creative tabs are registered. It also adds a common setup
 * listener that runs ModHatches.addValidBlockEntityTypes as enqueued work rather than directly
 * inside the listener.
 */
package com.rensatra.mmr_cosmetics;

import com.rensatra.mmr_cosmetics.registry.ModBlockEntities;
import com.rensatra.mmr_cosmetics.registry.ModBlocks;
import com.rensatra.mmr_cosmetics.registry.ModCasings;
import com.rensatra.mmr_cosmetics.registry.ModCreativeTabs;
import com.rensatra.mmr_cosmetics.registry.ModHatches;
import com.rensatra.mmr_cosmetics.registry.ModItems;
import com.rensatra.mmr_cosmetics.registry.ModSpriteDecals;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(MMRCosmetics.MODID)
public class MMRCosmetics {
    /**
     * Namespace for every id this mod registers; id(...) and every DeferredRegister here are
     * created with it.
     */
    public static final String MODID = "mmr_cosmetics";

    public MMRCosmetics(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCasings.register(modEventBus);
        ModHatches.register(modEventBus);
        ModSpriteDecals.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        // The hatch blocks only exist once the registries are filled, so they join MMR's block
        // entity types during common setup.
        modEventBus.addListener(FMLCommonSetupEvent.class,
                event -> event.enqueueWork(ModHatches::addValidBlockEntityTypes));
    }

    /**
     * Builds a location in this mod's namespace; for example id("block/casing/steel") gives
     * mmr_cosmetics:block/casing/steel.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
