// Stand-in for Minecraft's render types; nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
  public static RenderType entityTranslucentCull(ResourceLocation texture) {
    return new RenderType();
  }
}
