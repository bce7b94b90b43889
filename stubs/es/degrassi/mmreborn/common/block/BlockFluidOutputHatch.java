// Stand-in for MMR's fluid output hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.FluidHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockFluidOutputHatch extends Block {
  public BlockFluidOutputHatch(FluidHatchSize size) {
    super(Properties.of());
  }
}
