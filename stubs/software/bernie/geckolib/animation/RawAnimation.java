// Stand-in for GeckoLib's animation queue: the names of the animations it loops, in order.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
  private final List<String> loopedAnimations = new ArrayList<>();

  public static RawAnimation begin() {
    return new RawAnimation();
  }

  public RawAnimation thenLoop(String animationName) {
    loopedAnimations.add(animationName);
    return this;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RawAnimation raw && raw.loopedAnimations.equals(loopedAnimations);
  }

  @Override
  public int hashCode() {
    return loopedAnimations.hashCode();
  }
}
