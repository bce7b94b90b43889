/*
 * JUnit tests that load the mod once and check its registered parts against the definition tables.
 * They cover the counts and binding of every holder, machine and decal facing at placement, the
 * shared animation controller, model paths and the render box, casing and hatch entities and item
 * data, creative tab contents and order, and which parts get MMR's colour handlers. Many
 * assertions pin exact counts and indices, so adding or reordering a row in a table changes what
 * they expect.
 */
package com.rensatra.mmr_cosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensatra.mmr_cosmetics.block.AnimatedMachineBlock;
import com.rensatra.mmr_cosmetics.block.MMRAddonCasingBlock;
import com.rensatra.mmr_cosmetics.block.SpriteDecalBlock;
import com.rensatra.mmr_cosmetics.block.entity.AnimatedMachineBlockEntity;
import com.rensatra.mmr_cosmetics.block.entity.MMRAddonCasingBlockEntity;
import com.rensatra.mmr_cosmetics.client.AnimatedMachineBlockModel;
import com.rensatra.mmr_cosmetics.client.AnimatedMachineBlockRenderer;
import com.rensatra.mmr_cosmetics.client.AnimatedMachineItemModel;
import com.rensatra.mmr_cosmetics.client.AnimatedMachineItemRenderer;
import com.rensatra.mmr_cosmetics.registry.ModBlockEntities;
import com.rensatra.mmr_cosmetics.registry.ModBlocks;
import com.rensatra.mmr_cosmetics.registry.ModCasings;
import com.rensatra.mmr_cosmetics.registry.ModCreativeTabs;
import com.rensatra.mmr_cosmetics.registry.ModHatches;
import com.rensatra.mmr_cosmetics.registry.ModItems;
import com.rensatra.mmr_cosmetics.registry.ModSpriteDecals;

import es.degrassi.mmreborn.common.registration.DataComponentRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.RawAnimation;

class MMRCosmeticsTest {
  @BeforeAll
  static void load() {
    // Runs once before every test. All tests share the registries it fills and the colour handler
    // maps read at the end.
    StandInLoader.load();
  }

  @Test
  void loadingRegistersEveryPartAndJoinsEachHatchToItsMmrType() {
    // The 12 casings are 2 families times 6 overlay types, and the 188 hatches split into 94 per
    // family, as the casing tab indices below show.
    assertEquals(9, ModBlocks.all().size());
    assertEquals(3, ModSpriteDecals.all().size());
    assertEquals(12, ModCasings.all().size());
    assertEquals(188, ModHatches.all().size());
    // Every holder is bound; an unbound one throws.
    Stream.of(
        ModBlocks.all().stream().flatMap(r -> Stream.of(r.block(), r.item())),
        ModCasings.all().stream().flatMap(r -> Stream.of(r.block(), r.item())),
        ModHatches.all().stream().flatMap(r -> Stream.of(r.block(), r.item())),
        ModSpriteDecals.all().stream().flatMap(r -> Stream.of(r.block(), r.item())),
        Stream.of(ModItems.COSMETIC_MACHINES_ICON, ModItems.COSMETIC_DETAILS_ICON, ModItems.COSMETIC_CASINGS_ICON,
            ModBlockEntities.ANIMATED_MACHINE, ModBlockEntities.CASING,
            ModCreativeTabs.MACHINE_BLOCKS, ModCreativeTabs.DETAILS, ModCreativeTabs.CASINGS))
        .flatMap(holders -> holders)
        .forEach(Supplier::get);
    // MMR's types hold their valid blocks in an immutable set, and common setup still adds each hatch.
    ModHatches.all().forEach(r -> assertTrue(
        r.definition().blockEntityType().get().isValid(r.block().get().defaultBlockState()), r.definition().id()));
  }

  @Test
  void placedMachineFacesThePlayerUpOrDownOnlyWhereAllowed() {
    // As the decal and machine tests show, the arguments are the clicked face UP, the horizontal
    // direction NORTH and the nearest looking direction DOWN.
    BlockPlaceContext lookingDown = new BlockPlaceContext(Direction.UP, Direction.NORTH, Direction.DOWN);
    // Machine 0 does not allow vertical facing, so horizontal NORTH is used and flipped to SOUTH.
    assertEquals(Direction.SOUTH, ModBlocks.all().get(0).block().get().getStateForPlacement(lookingDown)
        .getValue(BlockStateProperties.FACING));
    // Machine 6 allows vertical facing, so looking DOWN is used and flipped to UP.
    assertEquals(Direction.UP, ModBlocks.all().get(6).block().get().getStateForPlacement(lookingDown)
        .getValue(BlockStateProperties.FACING));
  }

  @Test
  void machineBlockEntityAndItemLoopTheRowsAnimationAtItsSpeed() {
    AnimatedMachineBlock cannon = ModBlocks.all().get(0).block().get();
    // Going through newBlockEntity checks that the block picks the ANIMATED_MACHINE type itself.
    BlockEntity entity = cannon.newBlockEntity(new BlockPos(0, 0, 0), cannon.defaultBlockState());
    assertSame(ModBlockEntities.ANIMATED_MACHINE.get(), entity.getType());
    // The entity returns the very definition object of its block, not a copy.
    assertSame(cannon.definition(), ((AnimatedMachineBlockEntity) entity).definition());
    // The placed entity and the held item go through the same checks, because they build their
    // controller from the same factory.
    for (GeoAnimatable animatable : List.of((GeoAnimatable) entity, ModBlocks.all().get(0).item().get())) {
      // A fresh registrar for each animatable, so controllers.get(0) is that animatable's only
      // controller.
      AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
      animatable.registerControllers(controllers);
      assertEquals(0.5, controllers.controllers().get(0).getAnimationSpeed());
      // play runs one evaluation of the controller's predicate, which sets the loop that is
      // compared here.
      assertEquals(RawAnimation.begin().thenLoop("shooting"), play(controllers.controllers().get(0)));
    }
  }

  @Test
  void machineModelsAndRenderBoxFollowTheDefinition() {
    // The large fusion core shares the asset "mek_fusion_core" and has scale 7.
    AnimatedMachineBlock core = ModBlocks.all().get(5).block().get();
    // A block entity built directly with the core's default state still finds its definition
    // through that state's block.
    AnimatedMachineBlockEntity entity = new AnimatedMachineBlockEntity(new BlockPos(0, 0, 0), core.defaultBlockState());
    AnimatedMachineBlockModel blockModel = new AnimatedMachineBlockModel();
    // Each path comes from the asset id, placed under geo/block, textures/block and
    // animations/block in this mod's namespace.
    assertEquals(List.of("mmr_cosmetics:geo/block/mek_fusion_core.geo.json",
            "mmr_cosmetics:textures/block/mek_fusion_core.png",
            "mmr_cosmetics:animations/block/mek_fusion_core.animation.json"),
        Stream.of(blockModel.getModelResource(entity), blockModel.getTextureResource(entity),
            blockModel.getAnimationResource(entity)).map(Object::toString).toList());
    // The item model gives the same geometry path, so the hand and the world show one model file.
    assertEquals(blockModel.getModelResource(entity),
        new AnimatedMachineItemModel().getModelResource(ModBlocks.all().get(5).item().get()));
    // A block at the origin spans 0 to 1, so -6.5 and 7.5 mean 6.5 blocks of inflation per side,
    // which from (renderSize - 1) / 2 puts the core's render size at 14 on every axis.
    assertEquals(new AABB(-6.5, -6.5, -6.5, 7.5, 7.5, 7.5),
        new AnimatedMachineBlockRenderer().getRenderBoundingBox(entity));
    List<GeoRenderProvider> providers = new ArrayList<>();
    // The list collects the one provider the item hands over; asking it for a renderer triggers
    // the lazy creation.
    ModBlocks.all().get(5).item().get().createGeoRenderer(providers::add);
    assertInstanceOf(AnimatedMachineItemRenderer.class, providers.get(0).getGeoItemRenderer());
  }

  @Test
  void casingBlockCreatesItsEntityWithTheCasingType() {
    MMRAddonCasingBlock casing = ModCasings.all().get(0).block().get();
    // Casing 0 is the base steel casing.
    BlockEntity entity = casing.newBlockEntity(new BlockPos(0, 0, 0), casing.defaultBlockState());
    assertInstanceOf(MMRAddonCasingBlockEntity.class, entity);
    assertSame(ModBlockEntities.CASING.get(), entity.getType());
    // The CASING type's valid blocks are built from ModCasings.all(), so it must accept this
    // casing's state.
    assertTrue(entity.getType().isValid(casing.defaultBlockState()));
  }

  @Test
  void hatchItemCarriesItsLookAndOnlyHatchBlocksFindARegistration() {
    // Hatch ids join the family id, the hatch kind and the tier, for example steel plus
    // inputbus_tiny.
    ModHatches.RegisteredHatch inputBus = ModHatches.all().stream()
        .filter(r -> r.definition().id().equals("steel_inputbus_tiny")).findFirst().orElseThrow();
    ItemStack stack = new ItemStack(inputBus.item().get());
    // The new stack already carries three data components: the family's generated hatch base,
    // MMR's overlay for the hatch kind, and this mod's default model path for that hatch.
    assertEquals(List.of("mmr_cosmetics:block/generated/hatch_base/steel",
            "modular_machinery_reborn:block/overlay_inputbus_tiny", "mmr_cosmetics:default/hatches/steel_inputbus_tiny"),
        Stream.of(DataComponentRegistration.BASE_TEXTURE, DataComponentRegistration.OVERLAY_TEXTURE,
            DataComponentRegistration.DEFAULT_MODEL).map(type -> stack.get(type).toString()).toList());
    // The lookup returns the registration object itself, and definitionFor returns that
    // registration's definition.
    assertSame(inputBus, ModHatches.registrationFor(inputBus.block().get()));
    assertSame(inputBus.definition(), ModHatches.definitionFor(inputBus.block().get()));
    Block casing = ModCasings.all().get(0).block().get();
    // Any block that is not a hatch, such as this casing, makes the lookup throw
    // IllegalArgumentException instead of returning null.
    assertThrows(IllegalArgumentException.class, () -> ModHatches.registrationFor(casing));
  }

  @Test
  void placedDecalFacesTheClickedFace() {
    SpriteDecalBlock decal = ModSpriteDecals.all().get(0).block().get();
    // All six directions are tried as the clicked face while the other two arguments stay fixed,
    // which shows that decals ignore the player's direction.
    for (Direction face : Direction.values()) {
      assertEquals(face, decal.getStateForPlacement(new BlockPlaceContext(face, Direction.NORTH, Direction.DOWN))
          .getValue(BlockStateProperties.FACING));
    }
  }

  @Test
  void creativeTabsShowTheirIconThenTheirPartsInOrder() {
    // Entries are read by registry path, with the icon always at index 0.
    List<String> machines = ids(ModCreativeTabs.MACHINE_BLOCKS);
    assertEquals(List.of("cosmetic_machines_icon", "sculk_cannon", "cubic_compressor"), machines.subList(0, 3));
    // The icon plus 9 machines gives 10 entries, so index 9 is the last machine in table order.
    assertEquals(List.of(10, "large_turbine_blades"), List.of(machines.size(), machines.get(9)));
    // The details tab has the icon, then the 3 decals in registration order.
    assertEquals(List.of("cosmetic_details_icon", "white_glyph", "purple_glyph", "red_glyph"),
        ids(ModCreativeTabs.DETAILS));
    // Each family's casings in expand order, then the hatches built on its base casing.
    List<String> casings = ids(ModCreativeTabs.CASINGS);
    // Index 0 is the icon and indices 1 to 6 are the six steel casings, so the first steel hatch
    // sits at index 7.
    assertEquals(List.of("cosmetic_casings_icon", "steel", "steel_vent", "steel_firebox", "steel_gearbox",
        "steel_reinforced", "steel_circuitry", "steel_energyinputhatch_tiny"), casings.subList(0, 8));
    // The steel hatches fill indices 7 to 100, which is 94 of them, and the painted casings start
    // at 101.
    assertEquals(List.of("steel_command_executioner", "painted", "painted_vent"), casings.subList(100, 103));
    // 1 icon + 12 casings + 188 hatches = 201 entries, and the last one, at index 200, is the
    // final painted hatch.
    assertEquals(List.of(201, "painted_command_executioner"), List.of(casings.size(), casings.get(200)));
  }

  @Test
  void partsOfAColoredFamilyGetMmrColourHandlersAndNoOthers() {
    // Both maps record what the client listeners registered: every block or item handed to MMR's
    // colour handlers.
    Map<Block, BlockColor> blocks = StandInLoader.BLOCK_COLORS.handlers();
    Map<Item, ItemColor> items = StandInLoader.ITEM_COLORS.handlers();
    ModCasings.all().forEach(r -> {
      // Presence must match colored() exactly, so an uncolored casing that got a handler fails
      // just as a colored one without a handler does.
      assertEquals(r.definition().colored(), blocks.containsKey(r.block().get()), r.definition().id());
      assertEquals(r.definition().colored(), items.containsKey(r.item().get()), r.definition().id());
    });
    ModHatches.all().forEach(r -> {
      // A hatch's colour follows the casing it is built on.
      assertEquals(r.definition().casing().colored(), blocks.containsKey(r.block().get()), r.definition().id());
      assertEquals(r.definition().casing().colored(), items.containsKey(r.item().get()), r.definition().id());
    });
    // Only the painted family is colored: its 6 casings and 94 hatches give 100 blocks and 100
    // items, and no other part was registered.
    assertEquals(List.of(100, 100), List.of(blocks.size(), items.size()));
  }

  /**
   * Runs the controller's predicate once with a fresh state; since the predicate calls
   * setAndContinue, the current raw animation becomes the looped one.
   */
  private static <T extends GeoAnimatable> RawAnimation play(AnimationController<T> controller) {
    controller.handleAnimationState(new AnimationState<>(controller));
    return controller.getCurrentRawAnimation();
  }

  /**
   * The tab's icon, then its items, by registry path.
   */
  private static List<String> ids(DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {
    // buildContents fills the tab's display items, which getDisplayItems then returns.
    tab.get().buildContents(new CreativeModeTab.ItemDisplayParameters());
    // The icon is put in front of the items, so index 0 is always the tab's icon.
    return Stream.concat(Stream.of(tab.get().getIconItem()), tab.get().getDisplayItems().stream())
        .map(stack -> StandInLoader.ITEMS.getKey(stack.getItem()).path())
        .toList();
  }
}
