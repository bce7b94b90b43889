// Stand-in for the MMR Ars addon's source input hatch block.
package es.degrassi.mmreborn.ars.common.block;

import es.degrassi.mmreborn.ars.common.block.prop.SourceHatchSize;

public class BlockSourceInputHatch extends BlockSourceHatch {
  public BlockSourceInputHatch(SourceHatchSize size) {
    super(size);
  }
}
