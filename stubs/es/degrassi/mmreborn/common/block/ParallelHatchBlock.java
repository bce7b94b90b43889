// Stand-in for MMR's parallel hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ParallelHatchSize;

import net.minecraft.world.level.block.Block;

/**
 * This stub ignores the size argument, unlike MMR's block, which keeps its size for the block
 * entity.
 */
public class ParallelHatchBlock extends Block {
  public ParallelHatchBlock(ParallelHatchSize size) {
    super(Properties.of());
  }
}
