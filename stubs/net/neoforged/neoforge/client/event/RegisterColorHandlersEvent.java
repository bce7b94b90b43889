// Stand-in for NeoForge's colour handler registration events.
package net.neoforged.neoforge.client.event;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
  public static class Block extends RegisterColorHandlersEvent {
    private final Map<net.minecraft.world.level.block.Block, BlockColor> handlers = new IdentityHashMap<>();

    public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {
      for (net.minecraft.world.level.block.Block block : blocks) {
        handlers.put(block, blockColor);
      }
    }

    public Map<net.minecraft.world.level.block.Block, BlockColor> handlers() {
      return handlers;
    }
  }

  public static class Item extends RegisterColorHandlersEvent {
    private final Map<net.minecraft.world.item.Item, ItemColor> handlers = new IdentityHashMap<>();

    public void register(ItemColor itemColor, ItemLike... items) {
      for (ItemLike item : items) {
        handlers.put(item.asItem(), itemColor);
      }
    }

    public Map<net.minecraft.world.item.Item, ItemColor> handlers() {
      return handlers;
    }
  }
}
