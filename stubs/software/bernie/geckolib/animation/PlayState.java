// Stand-in for GeckoLib's play state.
package software.bernie.geckolib.animation;

/**
 * Unlike GeckoLib, there is no STOP value here.
 */
public enum PlayState {
  CONTINUE
}
