// Stand-in for MMR's block entity types; each starts with no valid block, in an immutable set.
package es.degrassi.mmreborn.common.registration;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Each supplier here returns a type built when the class loads, not one registered with the game
 * as in MMR.
 */
public final class EntityRegistration {
  /**
   * Every constant calls type() separately, so each gets its own BlockEntityType object, and
   * identity checks still tell the hatch kinds apart even though all are built alike.
   */
  public static final Supplier<BlockEntityType<?>> ENERGY_INPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> ENERGY_OUTPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> FLUID_INPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> FLUID_OUTPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> EXPERIENCE_INPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> EXPERIENCE_OUTPUT_HATCH = type();
  public static final Supplier<BlockEntityType<?>> ITEM_INPUT_BUS = type();
  public static final Supplier<BlockEntityType<?>> ITEM_OUTPUT_BUS = type();
  public static final Supplier<BlockEntityType<?>> ITEM_DURABILITY_HATCH = type();
  public static final Supplier<BlockEntityType<?>> PARALLEL_HATCH = type();
  public static final Supplier<BlockEntityType<?>> FUEL_TANK = type();
  public static final Supplier<BlockEntityType<?>> EFFECT_DISPENSER = type();
  public static final Supplier<BlockEntityType<?>> DIMENSIONAL_DETECTOR = type();
  public static final Supplier<BlockEntityType<?>> BIOME_READER = type();
  public static final Supplier<BlockEntityType<?>> WEATHER_SENSOR = type();
  public static final Supplier<BlockEntityType<?>> TIME_COUNTER = type();
  public static final Supplier<BlockEntityType<?>> HEIGHT_METER = type();
  public static final Supplier<BlockEntityType<?>> CHUNKLOADER = type();
  public static final Supplier<BlockEntityType<?>> ENTITY_DETECTOR = type();
  public static final Supplier<BlockEntityType<?>> ENTITY_DAMAGER = type();
  public static final Supplier<BlockEntityType<?>> ENTITY_HEALER = type();
  public static final Supplier<BlockEntityType<?>> ENTITY_SPAWNER = type();
  public static final Supplier<BlockEntityType<?>> ENTITY_KILLER = type();
  public static final Supplier<BlockEntityType<?>> STRUCTURE_CHECKER = type();
  public static final Supplier<BlockEntityType<?>> REDSTONE_PORT = type();
  public static final Supplier<BlockEntityType<?>> COMMAND_EXECUTIONER = type();

  /**
   * Builds the type once and captures it in the lambda, so every get() on the returned supplier
   * yields that same object.
   */
  private static Supplier<BlockEntityType<?>> type() {
    // The factory returns null where the game's type would create the block entity, so anything
    // that asks one of these types for a new entity gets null; the third argument is the
    // data-fixer Type, left null.
    BlockEntityType<?> type = new BlockEntityType<>((pos, state) -> null, Set.of(), null);
    return () -> type;
  }
}
