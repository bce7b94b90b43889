// Stand-in for MMR's structure checker block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockStructureChecker extends Block {
  public BlockStructureChecker() {
    super(Properties.of());
  }
}
