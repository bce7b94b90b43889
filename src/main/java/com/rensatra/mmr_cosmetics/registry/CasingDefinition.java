package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * One casing: a family's background under one overlay type.
 */
public record CasingDefinition(CasingFamilyDefinition family, String overlayType) {
  /**
   * The family's base variant carries the family's own id and display name.
   */
  private static final String BASE_OVERLAY_TYPE = "plain";

  public static CasingDefinition baseVariant(CasingFamilyDefinition family) {
    return new CasingDefinition(family, BASE_OVERLAY_TYPE);
  }

  /**
   * Example: family "steel" gives "steel" for the base variant and "steel_vent" for "vent".
   */
  public String id() {
    return isBaseVariant() ? family.id() : family.id() + "_" + overlayType;
  }

  public String displayName() {
    // Capitalises the first letter of the overlay type: "Steel" with "vent" gives "Steel Vent".
    // overlayType must not be empty, or charAt(0) throws.
    return isBaseVariant() ? family.displayName()
        : family.displayName() + " " + Character.toUpperCase(overlayType.charAt(0)) + overlayType.substring(1);
  }

  public boolean colored() {
    return family.colored();
  }

  public Map<String, ResourceLocation> blockModelTextures() {
    // The base variant still gets an overlay. Steel with plain gives bg_all
    // mmr_cosmetics:block/casing/steel and ov_all mmr_cosmetics:block/casing/overlay_plain.
    return Map.of(
        "bg_all", MMRCosmetics.id("block/casing/" + family.id()),
        "ov_all", MMRCosmetics.id("block/casing/overlay_" + overlayType));
  }

  public Map<String, ResourceLocation> ctmTextures() {
    // Only the background has a connected-texture variant, such as steel_ctm. The overlay stays
    // per block.
    return Map.of("bg_all", MMRCosmetics.id("block/casing/" + family.id() + "_ctm"));
  }

  /**
   * Casings of one family connect with each other and with the hatches built on them.
   */
  public ResourceLocation connectionTag() {
    return MMRCosmetics.id("casing/" + family.id());
  }

  private boolean isBaseVariant() {
    return BASE_OVERLAY_TYPE.equals(overlayType);
  }
}
