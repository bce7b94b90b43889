// Stand-in for Minecraft's level view that colour handlers read.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
