// Stand-in for MMR's weather sensor block.
package es.degrassi.mmreborn.common.block;

import net.minecraft.world.level.block.Block;

public class BlockWeatherSensor extends Block {
  public BlockWeatherSensor() {
    super(Properties.of());
  }
}
