// Stand-in for the MMR Mekanism addon's block entity types; each starts with no valid block, in an immutable set.
package es.degrassi.mmreborn.mekanism.common.registration;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;

public final class EntityRegistration {
  public static final Supplier<BlockEntityType<?>> CHEMICAL_INPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> CHEMICAL_OUTPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> HEAT_INPUT_VENT = type();
  public static final Supplier<BlockEntityType<?>> HEAT_OUTPUT_VENT = type();
  public static final Supplier<BlockEntityType<?>> GEIGER_METER = type();

  private static Supplier<BlockEntityType<?>> type() {
    BlockEntityType<?> type = new BlockEntityType<>((pos, state) -> null, Set.of(), null);
    return () -> type;
  }
}
