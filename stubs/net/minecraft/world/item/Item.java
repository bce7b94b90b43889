// Stand-in for Minecraft's item: it holds the components its properties were given.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
  final Map<DataComponentType<?>, Object> components;

  public Item(Properties properties) {
    // Holds only the given components, unlike Minecraft, which also adds defaults such as stack
    // size.
    this.components = Map.copyOf(properties.components);
  }

  @Override
  public Item asItem() {
    return this;
  }

  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public <T> Properties component(DataComponentType<T> type, T value) {
      components.put(type, value);
      return this;
    }
  }
}
