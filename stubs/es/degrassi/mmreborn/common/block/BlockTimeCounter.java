// Stand-in for MMR's time counter block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockTimeCounter extends Block {
  public BlockTimeCounter() {
    super(Properties.of());
  }
}
