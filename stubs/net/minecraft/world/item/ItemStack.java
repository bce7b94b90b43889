// Stand-in for Minecraft's item stack; its components are its item's.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
  private final Item item;

  public ItemStack(ItemLike item) {
    this.item = item.asItem();
  }

  public Item getItem() {
    return item;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(DataComponentType<T> type) {
    return (T) item.components.get(type);
  }
}
