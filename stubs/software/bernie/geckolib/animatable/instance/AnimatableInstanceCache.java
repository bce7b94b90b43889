// Stand-in for GeckoLib's per-animatable cache; nothing is animated here, so it holds nothing.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
}
