// Stand-in for Minecraft's block behaviour; the properties change nothing here, as nothing is played.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
  protected RenderShape getRenderShape(BlockState state) {
    return RenderShape.MODEL;
  }

  public static class Properties {
    public static Properties of() {
      return new Properties();
    }

    public Properties mapColor(MapColor mapColor) {
      return this;
    }

    public Properties strength(float strength) {
      return this;
    }

    public Properties sound(SoundType soundType) {
      return this;
    }

    public Properties noCollission() {
      return this;
    }

    public Properties noOcclusion() {
      return this;
    }
  }
}
