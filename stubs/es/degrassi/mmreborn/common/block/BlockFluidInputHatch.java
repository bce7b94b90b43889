// Stand-in for MMR's fluid input hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.FluidHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockFluidInputHatch extends Block {
  public BlockFluidInputHatch(FluidHatchSize size) {
    super(Properties.of());
  }
}
