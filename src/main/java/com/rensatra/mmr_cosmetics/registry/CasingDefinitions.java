package com.rensatra.mmr_cosmetics.registry;

import java.util.List;

/**
 * Fixed table of casing families and the overlay types each family is expanded over.
 */
public final class CasingDefinitions {
  /**
   * Two families times six overlay types gives twelve casings. Only painted is colored, so only
   * its parts get colour handlers.
   */
  public static final List<CasingFamilyDefinition> FAMILIES = List.of(
      new CasingFamilyDefinition("steel", "Steel", false),
      new CasingFamilyDefinition("painted", "Painted", true));

  /**
   * "plain" comes first: it is each family's base variant, the casing every hatch is built on.
   */
  public static final List<String> OVERLAY_TYPES = List.of(
      "plain", "vent", "firebox", "gearbox", "reinforced", "circuitry");

  private CasingDefinitions() {
  }
}
