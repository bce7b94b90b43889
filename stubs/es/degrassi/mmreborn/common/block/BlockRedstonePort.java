// Stand-in for MMR's redstone port block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockRedstonePort extends Block {
  public BlockRedstonePort() {
    super(Properties.of());
  }
}
