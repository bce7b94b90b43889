// Stand-in for NeoForge's registry event, posted once for each registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
  private final ResourceKey<?> registryKey;
  private final Registry<?> registry;

  public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, Registry<T> registry) {
    this.registryKey = registryKey;
    this.registry = registry;
  }

  @SuppressWarnings("unchecked")
  public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
    return key.equals(registryKey) ? (Registry<T>) registry : null;
  }
}
