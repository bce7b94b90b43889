// Stand-in for MMR's effect dispenser sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum EffectDispenserSize {
  SMALL, MEDIUM, BIG;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
