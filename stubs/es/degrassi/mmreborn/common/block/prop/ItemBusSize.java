// Stand-in for MMR's item bus sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum ItemBusSize {
  TINY, SMALL, NORMAL, REINFORCED, BIG, HUGE, LUDICROUS;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
