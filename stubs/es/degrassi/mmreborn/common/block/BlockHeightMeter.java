// Stand-in for MMR's height meter block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockHeightMeter extends Block {
  public BlockHeightMeter() {
    super(Properties.of());
  }
}
