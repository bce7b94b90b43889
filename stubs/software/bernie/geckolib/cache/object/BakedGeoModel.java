// Stand-in for GeckoLib's baked model, a renderer argument only.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
