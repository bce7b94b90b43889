// Stand-in for MMR's durability hatch sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum ItemDurabilityHatchSize {
  TINY, SMALL, NORMAL, BIG;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
