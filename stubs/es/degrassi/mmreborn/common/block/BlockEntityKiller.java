// Stand-in for MMR's entity killer block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockEntityKiller extends Block {
  public BlockEntityKiller() {
    super(Properties.of());
  }
}
