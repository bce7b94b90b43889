// Stand-in for the MMR Ars addon's block entity types; each starts with no valid block, in an immutable set.
package es.degrassi.mmreborn.ars.common.registration;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;

public final class EntityRegistration {
  public static final Supplier<BlockEntityType<?>> SOURCE_INPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> SOURCE_OUTPUT_HATCH = type();

  private static Supplier<BlockEntityType<?>> type() {
    BlockEntityType<?> type = new BlockEntityType<>((pos, state) -> null, Set.of(), null);
    return () -> type;
  }
}
