// Stand-in for the MMR Mekanism addon's chemical hatch sizes, with its constants.
package es.degrassi.mmreborn.mekanism.common.block.prop;

import java.util.Locale;

public enum ChemicalHatchSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE, LUDICROUS, VACUUM;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
