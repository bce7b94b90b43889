// Stand-in for MMR's experience input hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ExperienceHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockExperienceInputHatch extends Block {
  public BlockExperienceInputHatch(ExperienceHatchSize size) {
    super(Properties.of());
  }
}
