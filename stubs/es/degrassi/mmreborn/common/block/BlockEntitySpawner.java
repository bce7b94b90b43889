// Stand-in for MMR's entity spawner block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockEntitySpawner extends Block {
  public BlockEntitySpawner() {
    super(Properties.of());
  }
}
