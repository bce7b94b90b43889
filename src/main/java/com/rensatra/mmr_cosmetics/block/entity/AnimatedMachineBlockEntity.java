/*
 * GeckoLib block entity for every animated machine block. It stores nothing itself and derives its
 * definition from the block in its state. animationController builds the single looping
 * controller, and the block item reuses that same method so the world and the hand play the same
 * thing.
 */
package com.rensatra.mmr_cosmetics.block.entity;

import com.rensatra.mmr_cosmetics.block.AnimatedMachineBlock;
import com.rensatra.mmr_cosmetics.registry.MachineBlockDefinition;
import com.rensatra.mmr_cosmetics.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block entity of an animated machine; it has no state of its own and reads everything from its
 * block's definition.
 */
public class AnimatedMachineBlockEntity extends BlockEntity implements GeoBlockEntity {
  /**
   * GeckoLib keeps this entity's animation state in this cache, one per instance.
   */
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  public AnimatedMachineBlockEntity(BlockPos pos, BlockState state) {
    super(ModBlockEntities.ANIMATED_MACHINE.get(), pos, state);
  }

  public MachineBlockDefinition definition() {
    // The cast holds because ANIMATED_MACHINE only accepts the blocks registered in ModBlocks, all
    // of which are AnimatedMachineBlock.
    return ((AnimatedMachineBlock) getBlockState().getBlock()).definition();
  }

  /**
   * The one controller that both the placed block and its item play: the definition's animation,
   * looped at its speed.
   */
  public static <T extends GeoAnimatable> AnimationController<T> animationController(T animatable,
      MachineBlockDefinition definition) {
    // Built once per controller. The predicate always calls setAndContinue, so the loop keeps
    // playing; for machine 0 the tests expect "shooting" at speed 0.5.
    RawAnimation animation = RawAnimation.begin().thenLoop(definition.animation());
    // A transition length of 0 starts the loop with no blend. The speed is a multiplier on the
    // animation's own timing.
    return new AnimationController<>(animatable, "controller", 0, state -> state.setAndContinue(animation))
        .setAnimationSpeed(definition.animationSpeed());
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    controllers.add(animationController(this, definition()));
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return cache;
  }
}
