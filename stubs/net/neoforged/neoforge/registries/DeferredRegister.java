// Stand-in for NeoForge's deferred register: creates and binds its entries when the bus posts their
// registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final List<Consumer<Registry<T>>> entries = new ArrayList<>();

  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    return new DeferredRegister<>(registryKey, namespace);
  }

  public static Blocks createBlocks(String namespace) {
    return new Blocks(namespace);
  }

  public static Items createItems(String namespace) {
    return new Items(namespace);
  }

  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    return add(name, supplier, DeferredHolder::new);
  }

  protected <I extends T, H extends DeferredHolder<T, I>> H add(String name, Supplier<? extends I> supplier,
      Function<ResourceLocation, H> holderFactory) {
    // A repeated name is only caught when the event posts, by the registry's throw; NeoForge
    // throws here at once.
    H holder = holderFactory.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries.add(registry -> holder.bind(registry.register(holder.getId(), supplier.get())));
    return holder;
  }

  /**
   * Nothing stops a second bus, and entries added after the event are never registered; NeoForge
   * throws in both cases.
   */
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      Registry<T> registry = event.getRegistry(registryKey);
      if (registry != null) {
        entries.forEach(entry -> entry.accept(registry));
      }
    });
  }

  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) {
      super(Registries.BLOCK, namespace);
    }

    @Override
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
      return add(name, supplier, DeferredBlock::new);
    }
  }

  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) {
      super(Registries.ITEM, namespace);
    }

    @Override
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
      return add(name, supplier, DeferredItem::new);
    }
  }
}
