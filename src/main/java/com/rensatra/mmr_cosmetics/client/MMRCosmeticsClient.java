/*
 * Client-only entry point. On the mod event bus it registers one block entity renderer for
 * ANIMATED_MACHINE, and it hands the colored hatches and casings, both blocks and items, to MMR's
 * blockColor and itemColor handlers. The colour arrays are built inside the event listeners, after
 * the registries are filled, because coloredBlocks and coloredItems call get() on each holder.
 */
package com.rensatra.mmr_cosmetics.client;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.registry.ModBlockEntities;
import com.rensatra.mmr_cosmetics.registry.ModCasings;
import com.rensatra.mmr_cosmetics.registry.ModHatches;

import es.degrassi.mmreborn.client.ModularMachineryRebornClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Client entry point: the machine renderer, and MMR's own colour handlers for the parts of colored
 * casing families.
 */
@Mod(value = MMRCosmetics.MODID, dist = Dist.CLIENT)
public class MMRCosmeticsClient {
  public MMRCosmeticsClient(IEventBus modEventBus) {
    modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, MMRCosmeticsClient::registerRenderers);
    modEventBus.addListener(RegisterColorHandlersEvent.Block.class, MMRCosmeticsClient::registerBlockColors);
    modEventBus.addListener(RegisterColorHandlersEvent.Item.class, MMRCosmeticsClient::registerItemColors);
  }

  private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // One renderer type serves every machine; it reads each entity's definition per frame instead
    // of holding one per machine.
    event.registerBlockEntityRenderer(ModBlockEntities.ANIMATED_MACHINE.get(),
        context -> new AnimatedMachineBlockRenderer());
  }

  private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
    // Only parts of a colored family are passed. With the current tables that is the painted
    // family's 94 hatches here and its 6 casings below, 100 blocks in all.
    event.register(ModularMachineryRebornClient::blockColor, ModHatches.coloredBlocks());
    event.register(ModularMachineryRebornClient::blockColor, ModCasings.coloredBlocks());
  }

  private static void registerItemColors(RegisterColorHandlersEvent.Item event) {
    // The item arrays follow the same filter, so a colored block's item is tinted the same way.
    event.register(ModularMachineryRebornClient::itemColor, ModHatches.coloredItems());
    event.register(ModularMachineryRebornClient::itemColor, ModCasings.coloredItems());
  }
}
