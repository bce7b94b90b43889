// Stand-in for Minecraft's buffer source, a renderer argument only.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
