/*
 * Declares three sprite sheets with the same grid settings and expands them into ALL, one
 * SpriteDecalDefinition per used cell, in sheet order and then row-major order within each sheet.
 * Ids and display names come from each sheet's prefixes plus a two-digit index.
 */
package com.rensatra.mmr_cosmetics.registry;

import com.rensatra.mmr_cosmetics.MMRCosmetics;

import java.util.ArrayList;
import java.util.List;

public final class SpriteDecalDefinitions {
    /**
     * Each sheet is a 16 by 5 grid of 16x16 sprites, 80 cells, of which 67 are used, giving
     * indices 00 to 66.
     */
    public static final SpriteSheetDefinition ASCIILLAGER = new SpriteSheetDefinition(
            "white_glyph",
            "White Glyph",
            MMRCosmetics.id("block/spritesheet/asciillager"),
            16,
            16,
            16,
            5,
            67,
            true
    );

    public static final SpriteSheetDefinition RUNES_PURPLE = new SpriteSheetDefinition(
            "purple_glyph",
            "Purple Glyph",
            MMRCosmetics.id("block/spritesheet/runes_purple"),
            16,
            16,
            16,
            5,
            67,
            true
    );

    public static final SpriteSheetDefinition RUNES_RED = new SpriteSheetDefinition(
            "red_glyph",
            "Red Glyph",
            MMRCosmetics.id("block/spritesheet/runes_red"),
            16,
            16,
            16,
            5,
            67,
            true
    );

    public static final List<SpriteSheetDefinition> SHEETS = List.of(
            ASCIILLAGER,
            RUNES_PURPLE,
            RUNES_RED
    );

    /**
     * Must stay declared after SHEETS, which it reads during static initialization; with three
     * sheets of 67 used sprites it holds 201 definitions.
     */
    public static final List<SpriteDecalDefinition> ALL = SHEETS.stream()
            .flatMap(sheet -> expand(sheet).stream())
            .toList();

    private SpriteDecalDefinitions() {
    }

    private static List<SpriteDecalDefinition> expand(SpriteSheetDefinition sheet) {
        List<SpriteDecalDefinition> definitions = new ArrayList<>();
        for (int row = 0; row < sheet.rows(); row++) {
            for (int column = 0; column < sheet.columns(); column++) {
                // Row-major numbering: with 16 columns, row 2 column 3 gives 2 * 16 + 3 = 35.
                int index = row * sheet.columns() + column;
                // The break only leaves the column loop, but every later row starts at a higher
                // index, so it adds nothing. With 16 columns and 67 used sprites, rows 0 to 3 give
                // 64 cells and row 4 gives indices 64, 65 and 66.
                if (index >= sheet.usedSprites()) {
                    break;
                }
                // Zero-pads to two digits, so 5 becomes "05"; an index of 100 or more would print
                // with three digits.
                String indexName = String.format("%02d", index);
                definitions.add(new SpriteDecalDefinition(
                        sheet.idPrefix() + "_" + indexName,
                        sheet.displayPrefix() + " " + indexName,
                        sheet,
                        index,
                        column,
                        row
                ));
            }
        }
        // Returns an unmodifiable list, so callers cannot change a sheet's definitions.
        return List.copyOf(definitions);
    }
}
