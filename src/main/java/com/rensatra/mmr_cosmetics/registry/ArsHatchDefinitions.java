/*
 * Builds cosmetic hatch definitions for the Ars addon's source hatches, adding one input and one
 * output definition for each casing family's base variant and each source hatch size. Each
 * definition pairs an overlay texture from the addon's namespace with the addon's own hatch block
 * and block entity type. It also carries an item factory that creates a CosmeticHatchItem, with
 * the base texture and default model paths taken from the casing and the hatch id.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import es.degrassi.mmreborn.ars.common.block.BlockSourceInputHatch;
import es.degrassi.mmreborn.ars.common.block.BlockSourceOutputHatch;
import es.degrassi.mmreborn.ars.common.block.prop.SourceHatchSize;
import es.degrassi.mmreborn.ars.common.registration.EntityRegistration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

final class ArsHatchDefinitions {
  private static final String NAMESPACE = "modular_machinery_reborn_ars";

  private ArsHatchDefinitions() {}

  static List<HatchDefinition> create() {
    List<HatchDefinition> definitions = new ArrayList<>();
    for (CasingFamilyDefinition family : CasingDefinitions.FAMILIES) {
      CasingDefinition casing = CasingDefinition.baseVariant(family);
      for (SourceHatchSize size : SourceHatchSize.values()) {
        addSource(definitions, casing, "sourceinputhatch", "Source Input Hatch", size, true);
        addSource(definitions, casing, "sourceoutputhatch", "Source Output Hatch", size, false);
      }
    }
    return definitions;
  }

  private static void addSource(List<HatchDefinition> definitions, CasingDefinition casing,
      String kind, String displayKind, SourceHatchSize size, boolean input) {
    String sizeName = size.getSerializedName();
    // The id joins the casing id, the kind and the serialized size with underscores. The display
    // name title-cases the size, so size very_large gives a name ending in Source Input Hatch Very
    // Large.
    String id = casing.id() + "_" + kind + "_" + sizeName;
    String displayName = casing.displayName() + " " + displayKind + " " + title(sizeName);
    ResourceLocation overlay = ResourceLocation.fromNamespaceAndPath(NAMESPACE,
        "block/overlay_" + kind + "_" + sizeName);
    definitions.add(new HatchDefinition(
        id,
        displayName,
        casing,
        overlay,
        () -> input ? new BlockSourceInputHatch(size) : new BlockSourceOutputHatch(size),
        (block, properties) -> new CosmeticHatchItem(
            block,
            properties,
            MMRCosmetics.id("block/generated/hatch_base/" + casing.id()),
            overlay,
            MMRCosmetics.id("default/hatches/" + id)),
        input ? EntityRegistration.SOURCE_INPUT_HATCH : EntityRegistration.SOURCE_OUTPUT_HATCH));
  }

  private static String title(String id) {
    String[] parts = id.split("_");
    StringBuilder builder = new StringBuilder();
    for (String part : parts) {
      if (!builder.isEmpty()) {
        builder.append(' ');
      }
      // Each underscore-separated part must be non-empty, since its first character is read here.
      builder
          .append(Character.toUpperCase(part.charAt(0)))
          .append(part.substring(1));
    }
    return builder.toString();
  }
}
