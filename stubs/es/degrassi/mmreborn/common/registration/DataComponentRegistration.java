// Stand-in for MMR's item components of a hatch's look.
package es.degrassi.mmreborn.common.registration;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;

/**
 * These are plain unregistered instances with no codec, while the game's component types are
 * registered and carry a codec for saving.
 */
public final class DataComponentRegistration {
  public static final DataComponentType<ResourceLocation> BASE_TEXTURE = new DataComponentType<>();
  public static final DataComponentType<ResourceLocation> OVERLAY_TEXTURE = new DataComponentType<>();
  public static final DataComponentType<ResourceLocation> DEFAULT_MODEL = new DataComponentType<>();
}
