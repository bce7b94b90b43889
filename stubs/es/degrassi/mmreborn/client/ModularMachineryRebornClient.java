// Stand-in for MMR's client colour handlers; nothing is drawn here, so neither
// tints.
package es.degrassi.mmreborn.client;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public final class ModularMachineryRebornClient {
  public static int blockColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
    return -1;
  }

  public static int itemColor(ItemStack stack, int tintIndex) {
    return -1;
  }
}
