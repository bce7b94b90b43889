// Stand-in for MMR's entity damager block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockEntityDamager extends Block {
  public BlockEntityDamager() {
    super(Properties.of());
  }
}
