// Stand-in for MMR's experience hatch sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum ExperienceHatchSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE, LUDICROUS, VACUUM;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
