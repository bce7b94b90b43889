// Stand-in for MMR's chunkloader block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockChunkloader extends Block {
  public BlockChunkloader() {
    super(Properties.of());
  }
}
