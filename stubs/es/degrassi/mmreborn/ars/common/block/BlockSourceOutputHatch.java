// Stand-in for the MMR Ars addon's source output hatch block.
package es.degrassi.mmreborn.ars.common.block;

import es.degrassi.mmreborn.ars.common.block.prop.SourceHatchSize;

public class BlockSourceOutputHatch extends BlockSourceHatch {
  public BlockSourceOutputHatch(SourceHatchSize size) {
    super(size);
  }
}
