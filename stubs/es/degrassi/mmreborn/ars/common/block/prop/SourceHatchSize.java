// Stand-in for the MMR Ars addon's source hatch sizes, with its constants.
package es.degrassi.mmreborn.ars.common.block.prop;

import java.util.Locale;

public enum SourceHatchSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE, LUDICROUS, VACUUM;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
