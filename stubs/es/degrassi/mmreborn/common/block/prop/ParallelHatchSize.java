// Stand-in for MMR's parallel hatch sizes, with its constants.
package es.degrassi.mmreborn.common.block.prop;

import java.util.Locale;

public enum ParallelHatchSize {
  BASIC, MEDIUM, ADVANCED, ULTIMATE, MAX;

  public String getSerializedName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
