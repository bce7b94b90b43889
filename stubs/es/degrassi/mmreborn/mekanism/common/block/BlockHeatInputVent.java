// Stand-in for the MMR Mekanism addon's heat input vent block.
package es.degrassi.mmreborn.mekanism.common.block;

import net.minecraft.world.level.block.Block;

public class BlockHeatInputVent extends Block {
  public BlockHeatInputVent() {
    super(Properties.of());
  }
}
