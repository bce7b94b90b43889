/*
 * Registers the three plain items used as creative tab icons, in their own deferred item register
 * under this mod's namespace.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    /**
     * Attached to the bus by register(bus); until then the holders below are unbound.
     */
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MMRCosmetics.MODID);

    /**
     * Plain items that only serve as the icons of the three creative tabs.
     */
    public static final DeferredItem<Item> COSMETIC_MACHINES_ICON = ITEMS.register("cosmetic_machines_icon",
            () -> new Item(new Item.Properties()));
    /**
     * Icon of the details tab, which the tests show lists the decals.
     */
    public static final DeferredItem<Item> COSMETIC_DETAILS_ICON = ITEMS.register("cosmetic_details_icon",
            () -> new Item(new Item.Properties()));
    /**
     * Icon of the casings tab, which lists the casings and hatches.
     */
    public static final DeferredItem<Item> COSMETIC_CASINGS_ICON = ITEMS.register("cosmetic_casings_icon",
            () -> new Item(new Item.Properties()));

    private ModItems() {
    }

    /**
     * Called from the mod constructor together with the other registers.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
