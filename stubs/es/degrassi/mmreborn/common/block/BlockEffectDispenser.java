// Stand-in for MMR's effect dispenser block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.EffectDispenserSize;

import net.minecraft.world.level.block.Block;

/**
 * The size is ignored here and default properties are used, unlike MMR's block, which keeps its
 * size.
 */
public class BlockEffectDispenser extends Block {
  public BlockEffectDispenser(EffectDispenserSize size) {
    super(Properties.of());
  }
}
