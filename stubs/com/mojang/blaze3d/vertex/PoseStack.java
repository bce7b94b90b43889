// Stand-in for Minecraft's pose stack; nothing is drawn here, so transforms do nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
  public void translate(double x, double y, double z) {
  }

  public void scale(float x, float y, float z) {
  }
}
