// Stand-in for NeoForge's deferred holder: bound when its registry event is posted, throws before.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;

  protected DeferredHolder(ResourceLocation id) {
    this.id = id;
  }

  @Override
  public T get() {
    if (value == null) {
      throw new NullPointerException("Trying to access unbound value: " + id);
    }
    return value;
  }

  public ResourceLocation getId() {
    return id;
  }

  void bind(T value) {
    this.value = value;
  }
}
