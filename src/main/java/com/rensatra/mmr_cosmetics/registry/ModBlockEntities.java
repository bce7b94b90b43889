/*
 * Block entity types of this mod, in one deferred register. ANIMATED_MACHINE accepts every machine
 * block from ModBlocks, and CASING accepts every casing block from ModCasings. Both valid-block
 * sets are collected inside the registration suppliers, which run only when the type registry
 * fires, so their get() calls find the blocks already registered.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;
import com.rensatra.mmr_cosmetics.block.entity.MMRAddonCasingBlockEntity;

import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
    /**
     * register(bus) must be called from the mod constructor; otherwise the holders below stay
     * unbound and get() throws.
     */
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MMRCosmetics.MODID);

    /**
     * The valid blocks are resolved when the type is created, after the blocks are registered.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AnimatedMachineBlockEntity>> ANIMATED_MACHINE =
            BLOCK_ENTITY_TYPES.register("animated_machine", () -> new BlockEntityType<>(AnimatedMachineBlockEntity::new,
                    ModBlocks.all().stream().map(registration -> registration.block().get())
                            .collect(Collectors.toUnmodifiableSet()),
                    null));

    /**
     * The factory reads CASING.get() each time it creates an entity rather than at class load, so
     * referring to its own holder works.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MMRAddonCasingBlockEntity>> CASING =
            BLOCK_ENTITY_TYPES.register("casing", () -> new BlockEntityType<>(
                    (pos, state) -> new MMRAddonCasingBlockEntity(ModBlockEntities.CASING.get(), pos, state),
                    ModCasings.all().stream().map(registration -> registration.block().get())
                            .collect(Collectors.toUnmodifiableSet()),
                    null));

    private ModBlockEntities() {
    }

    /**
     * Only attaches the register to the bus; the suppliers run later, during registration.
     */
    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITY_TYPES.register(modEventBus);
    }
}
