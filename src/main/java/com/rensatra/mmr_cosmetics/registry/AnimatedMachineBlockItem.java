/*
 * BlockItem for an animated machine that is also a GeckoLib item. It takes its definition from its
 * block and registers the same controller as the block entity. It supplies a render provider that
 * builds AnimatedMachineItemRenderer lazily, so the client-only renderer class is only constructed
 * when GeckoLib asks for it.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.block.AnimatedMachineBlock;
import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;
import com.rensatra.mmr_cosmetics.client.AnimatedMachineItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item of an animated machine; it plays the same animation as the placed block.
 */
public class AnimatedMachineBlockItem extends BlockItem implements GeoItem {
  /**
   * GeckoLib animation state for this item type, in a cache held per item instance.
   */
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  public AnimatedMachineBlockItem(Block block, Properties properties) {
    super(block, properties);
  }

  public MachineBlockDefinition definition() {
    // The cast holds because ModBlocks only builds this item around an AnimatedMachineBlock.
    return ((AnimatedMachineBlock) getBlock()).definition();
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    // The block entity's controller factory is reused, so the held item loops the same animation
    // at the same speed as the placed block.
    controllers.add(AnimatedMachineBlockEntity.animationController(this, definition()));
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return cache;
  }

  /**
   * The renderer is created on first use, so only a client ever builds one.
   */
  @Override
  public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
    consumer.accept(new GeoRenderProvider() {
      // One renderer per provider, built on the first call to getGeoItemRenderer and reused on
      // every later call.
      private AnimatedMachineItemRenderer renderer;

      @Override
      public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
        // A null check gives the lazy creation: nothing is built until the first request.
        if (renderer == null) {
          renderer = new AnimatedMachineItemRenderer();
        }
        return renderer;
      }
    });
  }
}
