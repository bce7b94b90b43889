// Stand-in for Minecraft's registry: the objects registered under one registry key, by id.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

  /**
   * Never frozen, unlike Minecraft's registries, which reject registration once frozen.
   */
  public <V extends T> V register(ResourceLocation id, V value) {
    if (byId.putIfAbsent(id, value) != null) {
      throw new IllegalStateException("Duplicate registration " + id);
    }
    keys.put(value, id);
    return value;
  }

  public T get(ResourceLocation id) {
    return byId.get(id);
  }

  public ResourceLocation getKey(T value) {
    return keys.get(value);
  }

  public Set<ResourceLocation> keySet() {
    return byId.keySet();
  }
}
