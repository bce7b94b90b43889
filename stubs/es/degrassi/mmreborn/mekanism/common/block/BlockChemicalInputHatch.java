// Stand-in for the MMR Mekanism addon's chemical input hatch block.
package es.degrassi.mmreborn.mekanism.common.block;

import es.degrassi.mmreborn.mekanism.common.block.prop.ChemicalHatchSize;

public class BlockChemicalInputHatch extends BlockChemicalHatch {
  public BlockChemicalInputHatch(ChemicalHatchSize size) {
    super(size);
  }
}
