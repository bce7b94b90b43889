/*
 * Registers a block and an item for each active hatch definition in deferred registers and keeps
 * the resulting handles in REGISTRATIONS, built once at class initialization. Later calls resolve
 * those handles to list colored blocks and items, find a registration by block, and add each hatch
 * block to its reborn block entity type's set of valid blocks. Any method that calls get() on a
 * handle needs register to have been given the event bus and the block and item registries to have
 * fired.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import es.degrassi.mmreborn.common.item.ItemBlockMachineComponent;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModHatches {
    public record RegisteredHatch(
            HatchDefinition definition,
            DeferredBlock<? extends Block> block,
            DeferredItem<? extends ItemBlockMachineComponent> item
    ) {
    }

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MMRCosmetics.MODID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MMRCosmetics.MODID);
    /**
     * Built during static initialization from BLOCKS and ITEMS, so it must stay declared after
     * them; moved above, registerHatch would see null registers.
     */
    private static final List<RegisteredHatch> REGISTRATIONS = HatchDefinitions.active().stream()
            .map(ModHatches::registerHatch)
            .toList();
    /**
     * Lazily filled cache for registrationFor, keyed by identity to match the == comparison used
     * in the lookup.
     */
    private static final Map<Block, RegisteredHatch> REGISTRATIONS_BY_BLOCK = new IdentityHashMap<>();

    private ModHatches() {
    }

    private static RegisteredHatch registerHatch(HatchDefinition definition) {
        // Registered under the definition id; the block factory runs only when the block registry
        // fires.
        DeferredBlock<? extends Block> block = BLOCKS.register(definition.id(), definition.blockFactory());
        // The item supplier resolves the block only when the item is created, which happens after
        // blocks are registered.
        DeferredItem<? extends ItemBlockMachineComponent> item = ITEMS.register(definition.id(),
                () -> definition.itemFactory().apply(block.get(), new Item.Properties()));
        return new RegisteredHatch(definition, block, item);
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    public static List<RegisteredHatch> all() {
        return REGISTRATIONS;
    }

    /**
     * Returns a new array on each call, in registration order, containing only hatches whose
     * casing is colored; it resolves block handles, so it works only after registration.
     */
    public static Block[] coloredBlocks() {
        return REGISTRATIONS.stream()
                .filter(registration -> registration.definition().casing().colored())
                .map(registration -> registration.block().get())
                .toArray(Block[]::new);
    }

    public static Item[] coloredItems() {
        return REGISTRATIONS.stream()
                .filter(registration -> registration.definition().casing().colored())
                .map(registration -> registration.item().get())
                .toArray(Item[]::new);
    }

    /**
     * Resolves both the block entity type and the block for each hatch, so it must run after both
     * registries have fired.
     */
    public static void addValidBlockEntityTypes() {
        REGISTRATIONS.forEach(registration -> addValidBlock(
                registration.definition().blockEntityType().get(),
                registration.block().get()));
    }

    public static HatchDefinition definitionFor(Block block) {
        return registrationFor(block).definition();
    }

    /**
     * The first lookup for a block scans REGISTRATIONS linearly and caches the hit. An
     * unregistered block throws IllegalArgumentException, and computeIfAbsent records no mapping
     * when its function throws.
     */
    public static RegisteredHatch registrationFor(Block block) {
        return REGISTRATIONS_BY_BLOCK.computeIfAbsent(block, key -> REGISTRATIONS.stream()
                .filter(candidate -> candidate.block().get() == key)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No hatch registered for " + key)));
    }

    @SuppressWarnings("unchecked")
    private static void addValidBlock(BlockEntityType<?> type, Block block) {
        // A block the type already accepts is left alone, so repeated calls do not copy the set
        // again.
        if (type.isValid(block.defaultBlockState())) {
            return;
        }

        try {
            Field validBlocksField = validBlocksField();
            Set<Block> current = (Set<Block>) validBlocksField.get(type);
            // Copies into a new HashSet and swaps it into the field, so the original Set object is
            // never mutated.
            Set<Block> patched = new HashSet<>(current);
            patched.add(block);
            validBlocksField.set(type, patched);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Unable to add " + block + " to hatch block entity type " + type, exception);
        }
    }

    /**
     * Returns the first declared Set-typed field of BlockEntityType, made accessible, and treats
     * it as the valid-block set. The scan is repeated on every addValidBlock call, and if no such
     * field exists the caller wraps the exception in an IllegalStateException.
     */
    private static Field validBlocksField() throws NoSuchFieldException {
        for (Field field : BlockEntityType.class.getDeclaredFields()) {
            if (Set.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException("No Set field found on BlockEntityType");
    }
}
