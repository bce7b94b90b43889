/*
 * Builds the hatch definitions for Modular Machinery Reborn's component blocks, one set for each
 * casing family, each set built on that family's base casing variant. create() walks every family
 * in order. For each family it adds every size of each sized component, then a fixed run of
 * sizeless components, passing each through add or addSingle. Those helpers derive the block id,
 * the display name, the reborn overlay texture location and an item factory that makes a
 * CosmeticHatchItem. Nothing is registered here: each call returns a new list of plain
 * definitions.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import es.degrassi.mmreborn.common.block.BlockBiomeReader;
import es.degrassi.mmreborn.common.block.BlockChunkloader;
import es.degrassi.mmreborn.common.block.BlockCommandExecutioner;
import es.degrassi.mmreborn.common.block.BlockDimensionDetector;
import es.degrassi.mmreborn.common.block.BlockDurabilityHatch;
import es.degrassi.mmreborn.common.block.BlockEffectDispenser;
import es.degrassi.mmreborn.common.block.BlockEnergyInputHatch;
import es.degrassi.mmreborn.common.block.BlockEnergyOutputHatch;
import es.degrassi.mmreborn.common.block.BlockEntityDamager;
import es.degrassi.mmreborn.common.block.BlockEntityDetector;
import es.degrassi.mmreborn.common.block.BlockEntityHealer;
import es.degrassi.mmreborn.common.block.BlockEntityKiller;
import es.degrassi.mmreborn.common.block.BlockEntitySpawner;
import es.degrassi.mmreborn.common.block.BlockExperienceInputHatch;
import es.degrassi.mmreborn.common.block.BlockExperienceOutputHatch;
import es.degrassi.mmreborn.common.block.BlockFluidInputHatch;
import es.degrassi.mmreborn.common.block.BlockFluidOutputHatch;
import es.degrassi.mmreborn.common.block.BlockFuelTank;
import es.degrassi.mmreborn.common.block.BlockHeightMeter;
import es.degrassi.mmreborn.common.block.BlockInputBus;
import es.degrassi.mmreborn.common.block.BlockOutputBus;
import es.degrassi.mmreborn.common.block.BlockRedstonePort;
import es.degrassi.mmreborn.common.block.BlockStructureChecker;
import es.degrassi.mmreborn.common.block.BlockTimeCounter;
import es.degrassi.mmreborn.common.block.BlockWeatherSensor;
import es.degrassi.mmreborn.common.block.ParallelHatchBlock;
import es.degrassi.mmreborn.common.block.prop.EffectDispenserSize;
import es.degrassi.mmreborn.common.block.prop.EnergyHatchSize;
import es.degrassi.mmreborn.common.block.prop.ExperienceHatchSize;
import es.degrassi.mmreborn.common.block.prop.FluidHatchSize;
import es.degrassi.mmreborn.common.block.prop.FuelTankSize;
import es.degrassi.mmreborn.common.block.prop.ItemBusSize;
import es.degrassi.mmreborn.common.block.prop.ItemDurabilityHatchSize;
import es.degrassi.mmreborn.common.block.prop.ParallelHatchSize;
import es.degrassi.mmreborn.common.registration.EntityRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Modular Machinery Reborn's hatch/component set, expanded across the base
 * variant of every casing family.
 */
final class MmrHatchDefinitions {
    /**
     * Namespace used by mmrBlock, so overlay and casing texture locations point into Modular
     * Machinery Reborn's assets rather than this mod's.
     */
    private static final String NAMESPACE = "modular_machinery_reborn";

    private MmrHatchDefinitions() {
    }

    /**
     * Returns a new mutable list on every call, ordered by family, then by component group as
     * written below, then by each size enum's declaration order. Every family gets the same set:
     * two entries per size for energy, fluid, experience and item buses, one per size for
     * durability, parallel, fuel tank and effect dispenser, plus fourteen sizeless components.
     */
    static List<HatchDefinition> create() {
        List<HatchDefinition> definitions = new ArrayList<>();
        for (CasingFamilyDefinition family : CasingDefinitions.FAMILIES) {
            // Only the base variant carries hatches, so its id and display name prefix every id
            // and name generated in this iteration.
            CasingDefinition casing = CasingDefinition.baseVariant(family);

            // Energy hatches
            for (EnergyHatchSize size : EnergyHatchSize.values()) {
                // Each size yields an id of the form casing id + "_energyinputhatch_" + size name,
                // and the default overlay "overlay_energyinputhatch_" + size name; the output
                // hatch follows the same pattern with its own kind.
                add(definitions, casing, "energyinputhatch", "Energy Input Hatch", size.getSerializedName(),
                        () -> new BlockEnergyInputHatch(size), EntityRegistration.ENERGY_INPUT_HATCH);
                add(definitions, casing, "energyoutputhatch", "Energy Output Hatch", size.getSerializedName(),
                        () -> new BlockEnergyOutputHatch(size), EntityRegistration.ENERGY_OUTPUT_HATCH);
            }

            // Fluid hatches
            for (FluidHatchSize size : FluidHatchSize.values()) {
                add(definitions, casing, "fluidinputhatch", "Fluid Input Hatch", size.getSerializedName(),
                        () -> new BlockFluidInputHatch(size), EntityRegistration.FLUID_INPUT_HATCH);
                add(definitions, casing, "fluidoutputhatch", "Fluid Output Hatch", size.getSerializedName(),
                        () -> new BlockFluidOutputHatch(size), EntityRegistration.FLUID_OUTPUT_HATCH);
            }

            // Experience hatches
            for (ExperienceHatchSize size : ExperienceHatchSize.values()) {
                add(definitions, casing, "experienceinputhatch", "Experience Input Hatch", size.getSerializedName(),
                        () -> new BlockExperienceInputHatch(size), EntityRegistration.EXPERIENCE_INPUT_HATCH);
                add(definitions, casing, "experienceoutputhatch", "Experience Output Hatch", size.getSerializedName(),
                        () -> new BlockExperienceOutputHatch(size), EntityRegistration.EXPERIENCE_OUTPUT_HATCH);
            }

            // Item buses
            for (ItemBusSize size : ItemBusSize.values()) {
                add(definitions, casing, "inputbus", "Input Bus", size.getSerializedName(),
                        () -> new BlockInputBus(size), EntityRegistration.ITEM_INPUT_BUS);
                add(definitions, casing, "outputbus", "Output Bus", size.getSerializedName(),
                        () -> new BlockOutputBus(size), EntityRegistration.ITEM_OUTPUT_BUS);
            }

            // Durability hatch
            for (ItemDurabilityHatchSize size : ItemDurabilityHatchSize.values()) {
                // Durability hatches have no input/output pair, so each size adds a single
                // definition.
                add(definitions, casing, "durabilityhatch", "Durability Hatch", size.getSerializedName(),
                        () -> new BlockDurabilityHatch(size), EntityRegistration.ITEM_DURABILITY_HATCH);
            }

            // Parallel hatch
            for (ParallelHatchSize size : ParallelHatchSize.values()) {
                // The kind contains an underscore, so the id becomes casing id +
                // "_parallel_hatch_" + size and the default overlay path is "parallel_hatch_" +
                // size.
                add(definitions, casing, "parallel_hatch", "Parallel Hatch", size.getSerializedName(),
                        () -> new ParallelHatchBlock(size), EntityRegistration.PARALLEL_HATCH);
            }

            // Fuel tank
            for (FuelTankSize size : FuelTankSize.values()) {
                // The kind "fuel_tank" does not match the reborn overlay token, so the overlay
                // path "fueltank_" + size is passed explicitly while the id still uses
                // "fuel_tank".
                add(definitions, casing, "fuel_tank", "Fuel Tank", size.getSerializedName(),
                        "fueltank_" + size.getSerializedName(),
                        () -> new BlockFuelTank(size), EntityRegistration.FUEL_TANK);
            }

            // Effect dispenser
            for (EffectDispenserSize size : EffectDispenserSize.values()) {
                // As with the fuel tank, the id uses "effect_dispenser" but the overlay path is
                // "effectdispenser_" + size.
                add(definitions, casing, "effect_dispenser", "Effect Dispenser", size.getSerializedName(),
                        "effectdispenser_" + size.getSerializedName(),
                        () -> new BlockEffectDispenser(size), EntityRegistration.EFFECT_DISPENSER);
            }

            // Singletons — no size tokens
            addSingle(definitions, casing, "dimensional_detector", "Dimensional Detector", "dimensional_detector",
                    BlockDimensionDetector::new, EntityRegistration.DIMENSIONAL_DETECTOR);
            // Most sizeless components use the same string for kind and overlay path, giving ids
            // like casing id + "_biome_reader" and overlay "overlay_biome_reader".
            addSingle(definitions, casing, "biome_reader", "Biome Reader", "biome_reader",
                    BlockBiomeReader::new, EntityRegistration.BIOME_READER);
            addSingle(definitions, casing, "weather_sensor", "Weather Sensor", "weather_sensor",
                    BlockWeatherSensor::new, EntityRegistration.WEATHER_SENSOR);
            addSingle(definitions, casing, "time_counter", "Time Counter", "time_counter",
                    BlockTimeCounter::new, EntityRegistration.TIME_COUNTER);
            addSingle(definitions, casing, "height_meter", "Height Meter", "height_meter",
                    BlockHeightMeter::new, EntityRegistration.HEIGHT_METER);
            addSingle(definitions, casing, "chunkloader", "Chunkloader", "chunkloader",
                    BlockChunkloader::new, EntityRegistration.CHUNKLOADER);
            // From here the entity components use an underscored kind for the id but an overlay
            // token without the underscore, e.g. "entity_detector" versus
            // "overlay_entitydetector".
            addSingle(definitions, casing, "entity_detector", "Entity Detector", "entitydetector",
                    BlockEntityDetector::new, EntityRegistration.ENTITY_DETECTOR);
            addSingle(definitions, casing, "entity_damager", "Entity Damager", "entitydamager",
                    BlockEntityDamager::new, EntityRegistration.ENTITY_DAMAGER);
            addSingle(definitions, casing, "entity_healer", "Entity Healer", "entityhealer",
                    BlockEntityHealer::new, EntityRegistration.ENTITY_HEALER);
            // Only the spawner and killer supply default model textures, binding the key
            // "ov_r_all" to reborn's "block/casing_reinforced"; every other sizeless component
            // gets an empty map.
            addSingle(definitions, casing, "entity_spawner", "Entity Spawner", "entityspawner",
                    Map.of("ov_r_all", mmrBlock("casing_reinforced")), BlockEntitySpawner::new, EntityRegistration.ENTITY_SPAWNER);
            addSingle(definitions, casing, "entity_killer", "Entity Killer", "entitykiller",
                    Map.of("ov_r_all", mmrBlock("casing_reinforced")), BlockEntityKiller::new, EntityRegistration.ENTITY_KILLER);
            addSingle(definitions, casing, "structure_checker", "Structure Checker", "structure_checker",
                    BlockStructureChecker::new, EntityRegistration.STRUCTURE_CHECKER);
            addSingle(definitions, casing, "redstone_port", "Redstone Port", "redstone_port",
                    BlockRedstonePort::new, EntityRegistration.REDSTONE_PORT);
            addSingle(definitions, casing, "command_executioner", "Command Executioner", "command_executioner",
                    BlockCommandExecutioner::new, EntityRegistration.COMMAND_EXECUTIONER);
        }
        return definitions;
    }

    /** Generates a singleton hatch definition (no size in the name). */
    private static void addSingle(List<HatchDefinition> definitions, CasingDefinition casing,
                                   String kind, String displayKind, String overlayPath,
                                   Supplier<? extends Block> blockFactory,
                                   Supplier<? extends BlockEntityType<?>> blockEntityType) {
        // Delegates with an empty immutable map, so these definitions carry no default model
        // textures.
        addSingle(definitions, casing, kind, displayKind, overlayPath, Map.of(), blockFactory, blockEntityType);
    }

    /**
     * Sizeless variant: the id and display name have no size part, and the texture map is passed
     * into the eight-argument HatchDefinition constructor. The sized add uses the seven-argument
     * constructor without it.
     */
    private static void addSingle(List<HatchDefinition> definitions, CasingDefinition casing,
                                   String kind, String displayKind, String overlayPath,
                                   Map<String, ResourceLocation> defaultModelTextures,
                                   Supplier<? extends Block> blockFactory,
                                   Supplier<? extends BlockEntityType<?>> blockEntityType) {
        // E.g. kind "entity_killer" gives casing id + "_entity_killer".
        String id = casing.id() + "_" + kind;
        // E.g. overlay path "entitydetector" resolves to
        // modular_machinery_reborn:block/overlay_entitydetector.
        ResourceLocation overlay = mmrBlock("overlay_" + overlayPath);
        // The item factory is a deferred lambda. The block and properties come from whoever
        // creates the item, and the captured locations are this mod's
        // "block/generated/hatch_base/" + casing id, the overlay, and "default/hatches/" + id.
        definitions.add(new HatchDefinition(
                id, casing.displayName() + " " + displayKind, casing, overlay,
                defaultModelTextures, blockFactory,
                (block, properties) -> new CosmeticHatchItem(
                        block, properties, MMRCosmetics.id("block/generated/hatch_base/" + casing.id()), overlay,
                        MMRCosmetics.id("default/hatches/" + id)),
                blockEntityType));
    }

    /** Generates a sized hatch definition whose default overlay follows the MMR token name. */
    private static void add(List<HatchDefinition> definitions, CasingDefinition casing,
                            String kind, String displayKind, String sizeName,
                            Supplier<? extends Block> blockFactory,
                            Supplier<? extends BlockEntityType<?>> blockEntityType) {
        // Default overlay path is kind + "_" + size, e.g. kind "inputbus" becomes "inputbus_" +
        // size, resolving to modular_machinery_reborn:block/overlay_inputbus_ + size.
        add(definitions, casing, kind, displayKind, sizeName, kind + "_" + sizeName, blockFactory, blockEntityType);
    }

    /** Generates a sized hatch definition with an explicit MMR overlay name. */
    private static void add(List<HatchDefinition> definitions, CasingDefinition casing,
                            String kind, String displayKind, String sizeName, String overlayPath,
                            Supplier<? extends Block> blockFactory,
                            Supplier<? extends BlockEntityType<?>> blockEntityType) {
        // The size name goes into the id unchanged; only the display name is title-cased.
        String id = casing.id() + "_" + kind + "_" + sizeName;
        ResourceLocation overlay = mmrBlock("overlay_" + overlayPath);
        // Display name is casing display name, component name and title-cased size joined by
        // spaces, with no default model texture map.
        definitions.add(new HatchDefinition(
                id, casing.displayName() + " " + displayKind + " " + title(sizeName), casing,
                overlay, blockFactory,
                (block, properties) -> new CosmeticHatchItem(
                        block, properties, MMRCosmetics.id("block/generated/hatch_base/" + casing.id()), overlay,
                        MMRCosmetics.id("default/hatches/" + id)),
                blockEntityType));
    }

    /**
     * Prefixes "block/" under the reborn namespace, e.g. "casing_reinforced" becomes
     * modular_machinery_reborn:block/casing_reinforced.
     */
    private static ResourceLocation mmrBlock(String path) {
        return ResourceLocation.fromNamespaceAndPath(NAMESPACE, "block/" + path);
    }

    /**
     * Splits on underscores, upper-cases the first character of each part and joins the parts with
     * spaces, e.g. "very_large" becomes "Very Large". The rest of each part is kept as is, and
     * every part must be non-empty because charAt(0) is read unconditionally.
     */
    private static String title(String id) {
        String[] parts = id.split("_");
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // Every appended part adds at least one character, so the builder is empty only before
            // the first part and no leading space is written.
            if (!builder.isEmpty()) builder.append(' ');
            builder.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return builder.toString();
    }
}
