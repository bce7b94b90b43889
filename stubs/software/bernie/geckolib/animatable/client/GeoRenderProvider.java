// Stand-in for GeckoLib's item renderer provider.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface GeoRenderProvider {
  BlockEntityWithoutLevelRenderer getGeoItemRenderer();
}
