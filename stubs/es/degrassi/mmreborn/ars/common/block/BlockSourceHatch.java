// Stand-in for the MMR Ars addon's source hatch block.
package es.degrassi.mmreborn.ars.common.block;

import es.degrassi.mmreborn.ars.common.block.prop.SourceHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockSourceHatch extends Block {
  public BlockSourceHatch(SourceHatchSize size) {
    super(Properties.of());
  }
}
