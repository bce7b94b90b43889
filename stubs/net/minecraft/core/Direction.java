// Stand-in for Minecraft's direction; constants in Minecraft's order, each beside its opposite.
package net.minecraft.core;

public enum Direction {
  DOWN, UP, NORTH, SOUTH, WEST, EAST;

  public Direction getOpposite() {
    return values()[ordinal() ^ 1];
  }
}
