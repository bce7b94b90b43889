// Stand-in for GeckoLib's animatable manager: the controllers an animatable registers.
package software.bernie.geckolib.animation;

import java.util.List;

public class AnimatableManager {
  public record ControllerRegistrar(List<AnimationController<?>> controllers) {
    public ControllerRegistrar add(AnimationController<?>... controllers) {
      this.controllers.addAll(List.of(controllers));
      return this;
    }
  }
}
