// Stand-in for MMR's machine component item.
package es.degrassi.mmreborn.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class ItemBlockMachineComponent extends BlockItem {
  public ItemBlockMachineComponent(Block block, Properties properties) {
    super(block, properties);
  }
}
