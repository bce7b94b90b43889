// Stand-in for the MMR Mekanism addon's geiger meter block.
package es.degrassi.mmreborn.mekanism.common.block;

import net.minecraft.world.level.block.Block;

public class BlockGeigerMeter extends Block {
  public BlockGeigerMeter() {
    super(Properties.of());
  }
}
