/*
 * Immutable description of one animated machine, built through its Builder. It sets the block and
 * asset ids, the world offset, scale and render box used by the block renderer, the item offset
 * and scale used by the item renderer, whether placement may face up or down, and the looped
 * animation and its speed. One definition instance is shared by the block, its entity, its item
 * and both renderers.
 */
package com.rensatra.mmr_cosmetics.registry;

/**
 * Describes one animated machine block: its ids, how its GeckoLib model is placed and scaled in the
 * world and in hand, and the animation it loops.
 */
public record MachineBlockDefinition(String blockId, String assetId, String displayName, String itemTexture,
    double offsetX, double offsetY, double offsetZ, boolean allowVerticalFacing, double scale,
    double renderSizeX, double renderSizeY, double renderSizeZ, double itemScale,
    double itemOffsetX, double itemOffsetY, double itemOffsetZ, String animation, double animationSpeed) {

  /**
   * The block id is the only required value and also becomes the registry name of the block and
   * the item.
   */
  public static Builder builder(String blockId) {
    return new Builder(blockId);
  }

  /**
   * Mutable builder. Any field it never sets keeps Java's default: 0.0 for numbers, false for
   * allowVerticalFacing and null for strings, so a machine without a scale() call renders at scale
   * 0.0.
   */
  public static final class Builder {
    private final String blockId;
    private String assetId;
    private String displayName;
    private String itemTexture;
    private double offsetX;
    private double offsetY;
    private double offsetZ;
    private boolean allowVerticalFacing;
    private double scale;
    private double renderSizeX;
    private double renderSizeY;
    private double renderSizeZ;
    private double itemScale;
    private double itemOffsetX;
    private double itemOffsetY;
    private double itemOffsetZ;
    private String animation;
    private double animationSpeed;

    private Builder(String blockId) {
      this.blockId = blockId;
    }

    public Builder assetId(String assetId) {
      this.assetId = assetId;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder itemTexture(String itemTexture) {
      this.itemTexture = itemTexture;
      return this;
    }

    /**
     * World offset, applied by the block renderer before scaling, so it is not multiplied by
     * scale.
     */
    public Builder offset(double x, double y, double z) {
      this.offsetX = x;
      this.offsetY = y;
      this.offsetZ = z;
      return this;
    }

    /**
     * When false, getStateForPlacement uses only the player's horizontal direction.
     */
    public Builder allowVerticalFacing(boolean allowVerticalFacing) {
      this.allowVerticalFacing = allowVerticalFacing;
      return this;
    }

    public Builder scale(double scale) {
      this.scale = scale;
      return this;
    }

    /**
     * Size of the render box per axis in blocks. The box is the block inflated by (size - 1) / 2
     * on each side; a size of 14 gives -6.5 to 7.5 around a block at the origin.
     */
    public Builder renderSize(double x, double y, double z) {
      this.renderSizeX = x;
      this.renderSizeY = y;
      this.renderSizeZ = z;
      return this;
    }

    /**
     * Uniform scale for the item renderer; it does not affect the placed block.
     */
    public Builder itemScale(double itemScale) {
      this.itemScale = itemScale;
      return this;
    }

    /**
     * Offset applied by the item renderer before itemScale.
     */
    public Builder itemOffset(double x, double y, double z) {
      this.itemOffsetX = x;
      this.itemOffsetY = y;
      this.itemOffsetZ = z;
      return this;
    }

    /**
     * Name of the animation that the shared controller loops, for example "shooting".
     */
    public Builder animation(String animation) {
      this.animation = animation;
      return this;
    }

    /**
     * Multiplier passed to the controller's setAnimationSpeed, so 0.5 plays the loop at half
     * speed.
     */
    public Builder animationSpeed(double animationSpeed) {
      this.animationSpeed = animationSpeed;
      return this;
    }

    /**
     * Copies the builder's current values into a new record without checking them; later setter
     * calls do not change a record already built.
     */
    public MachineBlockDefinition build() {
      return new MachineBlockDefinition(blockId, assetId, displayName, itemTexture, offsetX, offsetY, offsetZ,
          allowVerticalFacing, scale, renderSizeX, renderSizeY, renderSizeZ, itemScale, itemOffsetX, itemOffsetY,
          itemOffsetZ, animation, animationSpeed);
    }
  }
}
