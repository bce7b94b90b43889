// Stand-in for MMR's biome reader block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockBiomeReader extends Block {
  public BlockBiomeReader() {
    super(Properties.of());
  }
}
