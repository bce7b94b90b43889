// Stand-in for the MMR Mekanism addon's heat output vent block.
package es.degrassi.mmreborn.mekanism.common.block;

import net.minecraft.world.level.block.Block;

public class BlockHeatOutputVent extends Block {
  public BlockHeatOutputVent() {
    super(Properties.of());
  }
}
