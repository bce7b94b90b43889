// Stand-in for MMR's energy input hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.EnergyHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockEnergyInputHatch extends Block {
  public BlockEnergyInputHatch(EnergyHatchSize size) {
    super(Properties.of());
  }
}
