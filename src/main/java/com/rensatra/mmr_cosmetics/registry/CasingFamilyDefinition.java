package com.rensatra.mmr_cosmetics.registry;

import java.util.List;

/**
 * One family of casings sharing a background texture; colored families take MMR's machine colour.
 */
public record CasingFamilyDefinition(String id, String displayName, boolean colored) {
  /**
   * One casing per overlay type, in the order given.
   */
  public List<CasingDefinition> expand(List<String> overlayTypes) {
    // A repeated overlay type gives two casings with the same id, and those would clash at
    // registration.
    return overlayTypes.stream()
        .map(overlayType -> new CasingDefinition(this, overlayType))
        .toList();
  }
}
