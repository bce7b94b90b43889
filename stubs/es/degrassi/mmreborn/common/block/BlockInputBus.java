// Stand-in for MMR's input bus block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ItemBusSize;

import net.minecraft.world.level.block.Block;

public class BlockInputBus extends Block {
  public BlockInputBus(ItemBusSize size) {
    super(Properties.of());
  }
}
