/*
 * Fixed table of animated machine blocks, each built by a helper that passes a flat argument list
 * to the MachineBlockDefinition builder and derives a render size from the scale. quickMachine
 * reuses the block id as the asset id, while quickMachineWithAsset lets several blocks share one
 * model, as the fusion cores and turbine blades do.
 */
package com.rensatra.mmr_cosmetics.registry;

import java.util.List;

public final class MachineBlockDefinitions {
  private MachineBlockDefinitions() {
  }

  /**
   * Arguments are positional: id, display name, optional asset id, item texture, scale, block
   * offset x, y and z, vertical facing flag, item scale, item offset x, y and z, animation name
   * and animation speed. For the fusion cores the offset on each axis is -(scale - 1) / 2, so
   * scale 5 gives -2. The turbine blades use that value for x and z but -(scale - 1) for y, so
   * scale 5 gives -4.
   */
  public static final List<MachineBlockDefinition> ALL = List.of(
      quickMachine(
          "sculk_cannon",
          "Sculk Cannon",
          "item/sculk_cannon",
          2.0,
          0,
          0,
          0,
          false,
          0.2,
          -0.12,
          0.2,
          0,
          "shooting",
          0.5),

      quickMachine(
          "cubic_compressor",
          "Cubic Compressor",
          "item/cubic_compressor",
          7.0,
          0,
          0,
          0,
          false,
          0.5,
          -0.25,
          0,
          0,
          "compressor",
          0.5),
      quickMachineWithAsset(
          "tiny_mek_fusion_core",
          "Tiny Mek Fusion core",
          "mek_fusion_core",
          "mek_fusion_core",
          1.0,
          0,
          0,
          0,
          false,
          1.0,
          -0.5,
          -0.6,
          0,
          "fusion",
          0.5),
      quickMachineWithAsset(
          "small_mek_fusion_core",
          "Small Mek Fusion core",
          "mek_fusion_core",
          "mek_fusion_core",
          3.0,
          -1,
          -1,
          -1,
          false,
          1.0,
          -0.5,
          -0.6,
          0,
          "fusion",
          0.5),
      quickMachineWithAsset(
          "medium_mek_fusion_core",
          "Medium Mek Fusion core",
          "mek_fusion_core",
          "mek_fusion_core",
          5.0,
          -2,
          -2,
          -2,
          false,
          1.0,
          -0.5,
          -0.6,
          0,
          "fusion",
          0.5),
      quickMachineWithAsset(
          "large_mek_fusion_core",
          "Large Mek Fusion core",
          "mek_fusion_core",
          "mek_fusion_core",
          7.0,
          -3,
          -3,
          -3,
          false,
          1.0,
          -0.5,
          -0.6,
          0,
          "fusion",
          0.5),
      quickMachineWithAsset(
          "small_turbine_blades",
          "Small Turbine Blades",
          "turbine",
          "item/turbine",
          1.0,
          0,
          0,
          0,
          true,
          0.5,
          -0.25,
          0.0,
          0,
          "spin",
          1),
      quickMachineWithAsset(
          "medium_turbine_blades",
          "Medium Turbine Blades",
          "turbine",
          "item/turbine",
          3.0,
          -1,
          -1,
          -2,
          true,
          0.5,
          -0.25,
          0.0,
          0,
          "spin",
          1),
      quickMachineWithAsset(
          "large_turbine_blades",
          "Large Turbine Blades",
          "turbine",
          "item/turbine",
          5.0,
          -2,
          -2,
          -4,
          true,
          0.5,
          -0.25,
          0.0,
          0,
          "spin",
          1));

  public static MachineBlockDefinition quickMachine(String blockId, String displayName, String itemTexture,
      double scale, double blockOffsetX, double blockOffsetY, double blockOffsetZ, boolean allowVerticalFacing,
      double itemScale, double itemOffsetX, double itemOffsetY, double itemOffsetZ, String animation,
      double animationSpeed) {
    // Passes blockId twice, so the block's own id names its geo, texture and animation files.
    return quickMachineWithAsset(blockId, displayName, blockId, itemTexture, scale, blockOffsetX, blockOffsetY,
        blockOffsetZ, allowVerticalFacing, itemScale, itemOffsetX, itemOffsetY, itemOffsetZ, animation, animationSpeed);
  }

  /**
   * Only renderSize is computed here; every other argument goes straight to a builder setter.
   */
  public static MachineBlockDefinition quickMachineWithAsset(String blockId, String displayName, String assetId,
      String itemTexture, double scale, double blockOffsetX, double blockOffsetY, double blockOffsetZ,
      boolean allowVerticalFacing, double itemScale, double itemOffsetX, double itemOffsetY, double itemOffsetZ,
      String animation, double animationSpeed) {
    // Render size is twice the scale but never below 2, so scale 1.0 gives 2, 3.0 gives 6 and 7.0
    // gives 14. The same value is used on all three axes.
    double renderSize = Math.max(2.0, scale * 2.0);
    return MachineBlockDefinition.builder(blockId)
        .assetId(assetId)
        .displayName(displayName)
        .itemTexture(itemTexture)
        .offset(blockOffsetX, blockOffsetY, blockOffsetZ)
        .allowVerticalFacing(allowVerticalFacing)
        .scale(scale)
        .renderSize(renderSize, renderSize, renderSize)
        .itemScale(itemScale)
        .itemOffset(itemOffsetX, itemOffsetY, itemOffsetZ)
        .animation(animation)
        .animationSpeed(animationSpeed)
        .build();
  }

}
