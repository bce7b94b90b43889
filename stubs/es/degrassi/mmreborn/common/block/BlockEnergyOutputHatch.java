// Stand-in for MMR's energy output hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.EnergyHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockEnergyOutputHatch extends Block {
  public BlockEnergyOutputHatch(EnergyHatchSize size) {
    super(Properties.of());
  }
}
