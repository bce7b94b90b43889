// Stand-in for MMR's output bus block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ItemBusSize;

import net.minecraft.world.level.block.Block;

public class BlockOutputBus extends Block {
  public BlockOutputBus(ItemBusSize size) {
    super(Properties.of());
  }
}
