// Stand-in for MMR's energy hatch sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum EnergyHatchSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE, LUDICROUS, ULTIMATE;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
