// Stand-in for Minecraft's vertex consumer, a renderer argument only.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
