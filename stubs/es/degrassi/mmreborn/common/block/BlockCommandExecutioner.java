// Stand-in for MMR's command executioner block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockCommandExecutioner extends Block {
  public BlockCommandExecutioner() {
    super(Properties.of());
  }
}
