/*
 * Holds one sprite cell of a sheet, its linear index and grid position; the compact constructor
 * throws a NullPointerException naming id, displayName or sheet when one is null, while the int
 * fields are not range-checked.
 */
package com.rensatra.mmr_cosmetics.registry;

import java.util.Objects;

public record SpriteDecalDefinition(
        String id,
        String displayName,
        SpriteSheetDefinition sheet,
        int index,
        int column,
        int row
) {
    public SpriteDecalDefinition {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(displayName, "displayName");
        Objects.requireNonNull(sheet, "sheet");
    }
}
