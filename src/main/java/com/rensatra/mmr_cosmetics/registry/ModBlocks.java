/*
 * Registers one block and one item for each machine definition and keeps them as RegisteredMachine
 * rows in the order of MachineBlockDefinitions.ALL. The rows are built when the class loads, but
 * the block and item suppliers run only once register(bus) has attached the registers and the
 * registries fire. Other classes read the rows through all(), including the block entity type and
 * the creative tab.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.block.AnimatedMachineBlock;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    /**
     * Ties a definition to its deferred block and item so that callers can get both from one row.
     */
    public record RegisteredMachine(
            MachineBlockDefinition definition,
            DeferredBlock<AnimatedMachineBlock> block,
            DeferredItem<AnimatedMachineBlockItem> item
    ) {
    }

    /**
     * Blocks and items use separate registers, but each machine uses the same id in both.
     */
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MMRCosmetics.MODID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MMRCosmetics.MODID);

    /**
     * One block and one item per row of MachineBlockDefinitions.ALL, in table order.
     */
    private static final List<RegisteredMachine> REGISTRATIONS = MachineBlockDefinitions.ALL.stream()
            .map(ModBlocks::register)
            .toList();

    private ModBlocks() {
    }

    /**
     * Every machine gets the same properties: strength 2.0, metal sounds and no occlusion.
     */
    private static RegisteredMachine register(MachineBlockDefinition definition) {
        // The model is drawn by the block entity renderer and may reach past the block, so the
        // block must not hide its neighbours' faces.
        DeferredBlock<AnimatedMachineBlock> block = BLOCKS.register(definition.blockId(), () -> new AnimatedMachineBlock(
                definition, BlockBehaviour.Properties.of()
                        .strength(2.0F)
                        .sound(SoundType.METAL)
                        .noOcclusion()));
        // The item supplier calls block.get() only when the item registry fires, after the block
        // registry, so the block is already built then.
        DeferredItem<AnimatedMachineBlockItem> item = ITEMS.register(definition.blockId(),
                () -> new AnimatedMachineBlockItem(block.get(), new Item.Properties()));
        return new RegisteredMachine(definition, block, item);
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    /**
     * Returns the rows in table order (9 with the current table); the list comes from
     * Stream.toList and cannot be changed.
     */
    public static List<RegisteredMachine> all() {
        return REGISTRATIONS;
    }
}
