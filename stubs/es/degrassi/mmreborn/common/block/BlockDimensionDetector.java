// Stand-in for MMR's dimensional detector block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockDimensionDetector extends Block {
  public BlockDimensionDetector() {
    super(Properties.of());
  }
}
