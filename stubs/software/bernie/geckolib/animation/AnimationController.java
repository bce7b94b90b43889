// Stand-in for GeckoLib's animation controller: its state handler picks the animation it plays, at
// its speed.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
  private final AnimationStateHandler<T> stateHandler;
  private double animationSpeed = 1;
  private RawAnimation currentRawAnimation;

  /**
   * Ignores the animatable, name and transition ticks, unlike GeckoLib, whose controller keeps
   * them to identify itself and blend between animations.
   */
  public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
    this.stateHandler = stateHandler;
  }

  public AnimationController<T> setAnimationSpeed(double speed) {
    this.animationSpeed = speed;
    return this;
  }

  public double getAnimationSpeed() {
    return animationSpeed;
  }

  public void setAnimation(RawAnimation animation) {
    this.currentRawAnimation = animation;
  }

  public RawAnimation getCurrentRawAnimation() {
    return currentRawAnimation;
  }

  public PlayState handleAnimationState(AnimationState<T> state) {
    return stateHandler.handle(state);
  }

  @FunctionalInterface
  public interface AnimationStateHandler<A extends GeoAnimatable> {
    PlayState handle(AnimationState<A> state);
  }
}
