// Stand-in for Minecraft's placement context: the face clicked and where the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
  private final Direction clickedFace;
  private final Direction horizontalDirection;
  private final Direction nearestLookingDirection;

  /**
   * The directions are passed in, not worked out from the player and hit result as in Minecraft.
   */
  public BlockPlaceContext(Direction clickedFace, Direction horizontalDirection, Direction nearestLookingDirection) {
    this.clickedFace = clickedFace;
    this.horizontalDirection = horizontalDirection;
    this.nearestLookingDirection = nearestLookingDirection;
  }

  public Direction getClickedFace() {
    return clickedFace;
  }

  public Direction getHorizontalDirection() {
    return horizontalDirection;
  }

  public Direction getNearestLookingDirection() {
    return nearestLookingDirection;
  }
}
