// Stand-in for MMR's fuel tank block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.FuelTankSize;

import net.minecraft.world.level.block.Block;

public class BlockFuelTank extends Block {
  public BlockFuelTank(FuelTankSize size) {
    super(Properties.of());
  }
}
