// Stand-in for the MMR Mekanism addon's chemical output hatch block.
package es.degrassi.mmreborn.mekanism.common.block;

import es.degrassi.mmreborn.mekanism.common.block.prop.ChemicalHatchSize;

public class BlockChemicalOutputHatch extends BlockChemicalHatch {
  public BlockChemicalOutputHatch(ChemicalHatchSize size) {
    super(size);
  }
}
