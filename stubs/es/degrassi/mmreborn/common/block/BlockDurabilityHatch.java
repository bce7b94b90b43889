// Stand-in for MMR's durability hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ItemDurabilityHatchSize;

import net.minecraft.world.level.block.Block;

/**
 * This stub drops the size and uses default properties, unlike MMR's block, which keeps its size.
 */
public class BlockDurabilityHatch extends Block {
  public BlockDurabilityHatch(ItemDurabilityHatchSize size) {
    super(Properties.of());
  }
}
