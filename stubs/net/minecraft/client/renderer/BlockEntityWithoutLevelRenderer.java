// Stand-in for Minecraft's item renderer base; nothing is drawn here.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
