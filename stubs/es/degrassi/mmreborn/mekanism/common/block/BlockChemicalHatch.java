// Stand-in for the MMR Mekanism addon's chemical hatch block.
package es.degrassi.mmreborn.mekanism.common.block;

import es.degrassi.mmreborn.mekanism.common.block.prop.ChemicalHatchSize;

import net.minecraft.world.level.block.Block;

public class BlockChemicalHatch extends Block {
  public BlockChemicalHatch(ChemicalHatchSize size) {
    super(Properties.of());
  }
}
