/*
 * Declares three creative mode tabs in a deferred register under this mod's id. The machine tab
 * lists the ModBlocks items, the details tab the ModSpriteDecals items, and the casing tab each
 * family's casings followed by its hatches. The displayItems lambdas run when the game fills a
 * tab, so they resolve registered items through get() at that point rather than at class load.
 * register must be given the mod event bus for the tabs to be created at all.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MMRCosmetics.MODID);

    /**
     * Lists the item of every ModBlocks registration, in the order all() returns them.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MACHINE_BLOCKS = CREATIVE_MODE_TABS
            .register("cosmetic_machines", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.mmr_cosmetics.cosmetic_machines"))
                    .icon(() -> new ItemStack(ModItems.COSMETIC_MACHINES_ICON.get()))
                    .displayItems((parameters, output) -> ModBlocks.all().forEach(registration -> output
                            .accept(registration.item().get())))
                    .build());

    /**
     * Lists one item per ModSpriteDecals registration; that class registers one block per sprite
     * sheet, not per sprite index.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DETAILS = CREATIVE_MODE_TABS
            .register("cosmetic_details", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.mmr_cosmetics.cosmetic_details"))
                    .icon(() -> new ItemStack(ModItems.COSMETIC_DETAILS_ICON.get()))
                    .displayItems((parameters, output) -> ModSpriteDecals.all().forEach(registration -> output
                            .accept(registration.item().get())))
                    .build());

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CASINGS = CREATIVE_MODE_TABS
            .register("cosmetic_casings", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.mmr_cosmetics.cosmetic_casings"))
                    .icon(() -> new ItemStack(ModItems.COSMETIC_CASINGS_ICON.get()))
                    .displayItems((parameters, output) -> {
                        // For each family, every expanded casing variant is looked up by id in
                        // ModCasings.all() with a linear scan. Variants with no matching
                        // registration are skipped silently by ifPresent, so tab order follows
                        // expand order, not registration order.
                        CasingDefinitions.FAMILIES.forEach(family -> {
                            family.expand(CasingDefinitions.OVERLAY_TYPES).forEach(definition ->
                                    ModCasings.all().stream()
                                            .filter(registration -> registration.definition().id().equals(definition.id()))
                                            .findFirst()
                                            .ifPresent(registration -> output.accept(registration.item().get())));

                            // Hatches built on this family's base casing
                            String baseCasingId = CasingDefinition.baseVariant(family).id();
                            // Hatches are matched by their casing id against this family's base
                            // variant id, so they appear right after that family's casings; a
                            // hatch whose casing is not some family's base variant never appears
                            // in this tab.
                            ModHatches.all().stream()
                                    .filter(registration -> registration.definition().casing().id().equals(baseCasingId))
                                    .forEach(registration -> output.accept(registration.item().get()));
                        });
                    })
                    .build());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
