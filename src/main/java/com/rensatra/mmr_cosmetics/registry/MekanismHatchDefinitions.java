/*
 * Builds cosmetic hatch definitions for the Mekanism addon's blocks. For each casing family's base
 * variant it adds an input and an output chemical hatch per chemical hatch size, then one heat
 * input vent, one heat output vent and one Geiger meter, which have no size. Every definition
 * takes its overlay from the addon's namespace and uses the addon's block and block entity type.
 * Its item factory creates a CosmeticHatchItem whose base texture and default model paths come
 * from the casing and the hatch id.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import es.degrassi.mmreborn.mekanism.common.block.BlockChemicalInputHatch;
import es.degrassi.mmreborn.mekanism.common.block.BlockChemicalOutputHatch;
import es.degrassi.mmreborn.mekanism.common.block.BlockGeigerMeter;
import es.degrassi.mmreborn.mekanism.common.block.BlockHeatInputVent;
import es.degrassi.mmreborn.mekanism.common.block.BlockHeatOutputVent;
import es.degrassi.mmreborn.mekanism.common.block.prop.ChemicalHatchSize;
import es.degrassi.mmreborn.mekanism.common.registration.EntityRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

final class MekanismHatchDefinitions {
  private static final String NAMESPACE = "modular_machinery_reborn_mekanism";

  private MekanismHatchDefinitions() {
  }

  static List<HatchDefinition> create() {
    List<HatchDefinition> definitions = new ArrayList<>();
    for (CasingFamilyDefinition family : CasingDefinitions.FAMILIES) {
      CasingDefinition casing = CasingDefinition.baseVariant(family);
      for (ChemicalHatchSize size : ChemicalHatchSize.values()) {
        addChemical(definitions, casing, "chemicalinputhatch", "Chemical Input Hatch", size, true);
        addChemical(definitions, casing, "chemicaloutputhatch", "Chemical Output Hatch", size, false);
      }
      // The unsized blocks are added once per casing after the size loop, so each casing gets two
      // definitions per size plus three.
      addSingle(definitions, casing, "heat_input_vent", "Heat Input Vent", BlockHeatInputVent::new,
          EntityRegistration.HEAT_INPUT_VENT);
      addSingle(definitions, casing, "heat_output_vent", "Heat Output Vent", BlockHeatOutputVent::new,
          EntityRegistration.HEAT_OUTPUT_VENT);
      addSingle(definitions, casing, "geiger_meter", "Geiger Meter", BlockGeigerMeter::new,
          EntityRegistration.GEIGER_METER);

    }
    return definitions;
  }

  private static void addSingle(List<HatchDefinition> definitions, CasingDefinition casing, String kind,
      String displayKind,
      Supplier<? extends Block> blockFactory, Supplier<? extends BlockEntityType<?>> blockEntityType) {
    // The id is the casing id plus the kind, for example a casing id followed by _heat_input_vent.
    // The overlay is block/overlay_heat_input_vent, with no size suffix.
    String id = casing.id() + "_" + kind;
    ResourceLocation overlay = ResourceLocation.fromNamespaceAndPath(NAMESPACE, "block/overlay_" + kind);
    definitions.add(new HatchDefinition(
        id,
        casing.displayName() + " " + displayKind,
        casing,
        overlay,
        blockFactory,
        (block, properties) -> new CosmeticHatchItem(block, properties,
            MMRCosmetics.id("block/generated/hatch_base/" + casing.id()), overlay,
            MMRCosmetics.id("default/hatches/" + id)),
        blockEntityType));
  }

  private static void addChemical(List<HatchDefinition> definitions, CasingDefinition casing, String kind,
      String displayKind, ChemicalHatchSize size, boolean input) {
    String sizeName = size.getSerializedName();
    String id = casing.id() + "_" + kind + "_" + sizeName;
    String displayName = casing.displayName() + " " + displayKind + " " + title(sizeName);
    ResourceLocation overlay = ResourceLocation.fromNamespaceAndPath(NAMESPACE,
        "block/overlay_" + kind + "_" + sizeName);
    definitions.add(new HatchDefinition(
        id,
        displayName,
        casing,
        overlay,
        () -> input ? new BlockChemicalInputHatch(size) : new BlockChemicalOutputHatch(size),
        (block, properties) -> new CosmeticHatchItem(
            block,
            properties,
            MMRCosmetics.id("block/generated/hatch_base/" + casing.id()),
            overlay,
            MMRCosmetics.id("default/hatches/" + id)),
        input ? EntityRegistration.CHEMICAL_INPUT_HATCH : EntityRegistration.CHEMICAL_OUTPUT_HATCH));
  }

  /**
   * Same title-casing as the Ars builder: very_large becomes Very Large, and each
   * underscore-separated part must be non-empty.
   */
  private static String title(String id) {
    String[] parts = id.split("_");
    StringBuilder builder = new StringBuilder();
    for (String part : parts) {
      if (!builder.isEmpty()) {
        builder.append(' ');
      }
      builder
          .append(Character.toUpperCase(part.charAt(0)))
          .append(part.substring(1));
    }
    return builder.toString();
  }
}
