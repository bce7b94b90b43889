// Stand-in for MMR's entity detector block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockEntityDetector extends Block {
  public BlockEntityDetector() {
    super(Properties.of());
  }
}
