/*
 * Describes a sprite sheet as a grid of equal cells, and checks on construction that every size is
 * positive and that the used-cell count fits within the grid.
 */
package com.rensatra.mmr_cosmetics.registry;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public record SpriteSheetDefinition(
	String idPrefix,
	String displayPrefix,
	ResourceLocation texture,
	int spriteWidth,
	int spriteHeight,
	int columns,
	int rows,
	int usedSprites,
	boolean stonecutterRecipes
) {

	public SpriteSheetDefinition(
		String idPrefix,
		String displayPrefix,
		ResourceLocation texture,
		int spriteWidth,
		int spriteHeight,
		int columns,
		int rows,
		int usedSprites
	) {
		// Shorter form that turns stonecutter recipes off.
		this(idPrefix, displayPrefix, texture, spriteWidth, spriteHeight, columns, rows, usedSprites, false);
	}

	/**
	 * Compact constructor, so these checks also run when the eight-argument form is used.
	 */
	public SpriteSheetDefinition {
		Objects.requireNonNull(idPrefix, "idPrefix");
		Objects.requireNonNull(displayPrefix, "displayPrefix");
		Objects.requireNonNull(texture, "texture");

		if (spriteWidth <= 0 || spriteHeight <= 0 || columns <= 0 || rows <= 0) {
			throw new IllegalArgumentException("Sprite sheet dimensions must be positive");
		}

		// With 4 columns and 3 rows, usedSprites must be from 1 to 12.
		if (usedSprites <= 0 || usedSprites > columns * rows) {
			throw new IllegalArgumentException("Used sprite count must be between 1 and the full sheet cell count");
		}
	}
}
