/*
 * Checks the static definition tables against fixed expected values. Casing families expand into
 * named variants with texture maps, and hatches take their textures from their kind and base
 * casing. The list of active hatches grows as addon mods are marked loaded in the shared ModList,
 * and the new hatches go on its end. Render sizes have a floor, sprite decals are listed in order
 * with padded ids, and sprite sheets reject bad sizes.
 */
package com.rensatra.mmr_cosmetics.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModList;

import org.junit.jupiter.api.Test;

class DefinitionsTest {
  @Test
  void casingFamilyExpandsFromItsBaseVariantWithTitledNames() {
    // Index 0 of FAMILIES is the steel family; expanding it gives the base variant first, then one
    // variant per overlay type, named "Steel Vent" and so on.
    CasingFamilyDefinition steel = CasingDefinitions.FAMILIES.get(0);
    List<CasingDefinition> casings = steel.expand(CasingDefinitions.OVERLAY_TYPES);
    assertEquals(List.of("Steel", "Steel Vent"), List.of(casings.get(0).displayName(), casings.get(1).displayName()));
    assertEquals(CasingDefinition.baseVariant(steel), casings.get(0));
    // An overlay variant pairs the family's casing texture under bg_all with the overlay's texture
    // under ov_all.
    assertEquals(Map.of("bg_all", MMRCosmetics.id("block/casing/steel"),
        "ov_all", MMRCosmetics.id("block/casing/overlay_vent")), casings.get(1).blockModelTextures());
  }

  @Test
  void hatchTexturesFollowItsKindAndItsBaseCasing() {
    // Collectors.toMap throws IllegalStateException on a repeated key, so this line also fails if
    // two active hatches share an id.
    Map<String, HatchDefinition> hatches = HatchDefinitions.active().stream()
        .collect(Collectors.toMap(HatchDefinition::id, Function.identity()));
    // The fuel tank names its overlay; other sized kinds take "<kind>_<size>".
    assertEquals(mmr("block/overlay_fueltank_tiny"), hatches.get("steel_fuel_tank_tiny").overlayTexture());
    // Keys such as ov_r_all point at MMR's own textures, while the biome reader gets an empty map.
    assertEquals(Map.of("ov_r_all", mmr("block/casing_reinforced")),
        hatches.get("steel_entity_spawner").defaultModelTextures());
    assertEquals(Map.of(), hatches.get("steel_biome_reader").defaultModelTextures());
    // One generated item base: the base casing's background, then its overlay.
    assertEquals(List.of(new GeneratedTexture(MMRCosmetics.id("block/generated/hatch_base/painted"),
            List.of(MMRCosmetics.id("block/casing/painted"), MMRCosmetics.id("block/casing/overlay_plain")))),
        hatches.get("painted_inputbus_big").generatedTextures());
  }

  @Test
  void addonHatchesComeOnlyWithTheirModLoaded() {
    // With no addon mods loaded, exactly 188 hatches are active.
    assertEquals(188, HatchDefinitions.active().size());
    try {
      ModList.get().setLoadedMods(List.of(HatchDefinitions.MOD_MMR_MEKANISM));
      List<HatchDefinition> withMekanism = HatchDefinitions.active();
      // Loading the Mekanism addon adds 2 * 19 = 38 hatches, and the first of them sits at index
      // 188, right after the base list.
      assertEquals(List.of(188 + 2 * 19, "steel_chemicalinputhatch_tiny"),
          List.of(withMekanism.size(), withMekanism.get(188).id()));
      ModList.get().setLoadedMods(List.of(HatchDefinitions.MOD_MMR_MEKANISM, HatchDefinitions.MOD_MMR_ARS));
      List<HatchDefinition> withBoth = HatchDefinitions.active();
      // Ars hatches follow the Mekanism ones: index 188 + 38 = 226 is the first Ars hatch, and the
      // total is 258.
      assertEquals(List.of(188 + 2 * 19 + 2 * 16, "steel_sourceinputhatch_tiny"),
          List.of(withBoth.size(), withBoth.get(226).id()));
    } finally {
      // Resets the shared ModList so that later tests see no addons loaded, even when an assertion
      // above has failed.
      ModList.get().setLoadedMods(List.of());
    }
  }

  @Test
  void renderSizeIsTwiceTheScaleButNeverBelowTwo() {
    MachineBlockDefinition small = MachineBlockDefinitions.quickMachine("tiny_fan", "Tiny Fan", "item/tiny_fan", 0.5,
        0, 0, 0, false, 1, 0, 0, 0, "spin", 1);
    // With scale 0.5, twice the scale is 1.0, so each of the three axes takes the floor of 2.0.
    assertEquals(List.of(2.0, 2.0, 2.0), List.of(small.renderSizeX(), small.renderSizeY(), small.renderSizeZ()));
  }

  @Test
  void spriteSheetsListTheirUsedSpritesRowMajorWithTwoDigitIds() {
    // Three sheets with 67 used sprites each give 201 decals.
    assertEquals(3 * 67, SpriteDecalDefinitions.ALL.size());
    assertEquals(new SpriteDecalDefinition("purple_glyph_35", "Purple Glyph 35", SpriteDecalDefinitions.RUNES_PURPLE,
        35, 3, 2), SpriteDecalDefinitions.ALL.get(67 + 35));
    // Ids are padded to two digits (7 becomes "07"), and index 67 starts the purple sheet at 00,
    // so the white sheet comes first.
    assertEquals(List.of("white_glyph_07", "white_glyph_66", "purple_glyph_00"),
        List.of(7, 66, 67).stream().map(i -> SpriteDecalDefinitions.ALL.get(i).id()).toList());
  }

  @Test
  void spriteSheetRefusesNonPositiveSizesAndUsedCountsOutsideItsCells() {
    ResourceLocation texture = MMRCosmetics.id("block/spritesheet/test");
    // A zero in the fourth or seventh argument is rejected, and the used count must lie from 1 to
    // the 4 * 3 = 12 cells, so 0 and 13 throw while 12 is kept.
    assertThrows(IllegalArgumentException.class, () -> new SpriteSheetDefinition("a", "A", texture, 0, 16, 4, 3, 1));
    assertThrows(IllegalArgumentException.class, () -> new SpriteSheetDefinition("a", "A", texture, 16, 16, 4, 0, 1));
    assertThrows(IllegalArgumentException.class, () -> new SpriteSheetDefinition("a", "A", texture, 16, 16, 4, 3, 0));
    assertThrows(IllegalArgumentException.class, () -> new SpriteSheetDefinition("a", "A", texture, 16, 16, 4, 3, 13));
    assertEquals(12, new SpriteSheetDefinition("a", "A", texture, 16, 16, 4, 3, 12).usedSprites());
  }

  /**
   * Builds locations in MMR's namespace, for textures the hatches take from MMR.
   */
  private static ResourceLocation mmr(String path) {
    return ResourceLocation.fromNamespaceAndPath("modular_machinery_reborn", path);
  }
}
