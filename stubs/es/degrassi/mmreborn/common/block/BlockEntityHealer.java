// Stand-in for MMR's entity healer block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockEntityHealer extends Block {
  public BlockEntityHealer() {
    super(Properties.of());
  }
}
