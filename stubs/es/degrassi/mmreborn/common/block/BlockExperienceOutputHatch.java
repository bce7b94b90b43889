// Stand-in for MMR's experience output hatch block.
package es.degrassi.mmreborn.common.block;

import es.degrassi.mmreborn.common.block.prop.ExperienceHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockExperienceOutputHatch extends Block {
  public BlockExperienceOutputHatch(ExperienceHatchSize size) {
    super(Properties.of());
  }
}
