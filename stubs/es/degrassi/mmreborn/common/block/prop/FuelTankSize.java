// Stand-in for MMR's fuel tank sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum FuelTankSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
