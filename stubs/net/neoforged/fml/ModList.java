// Stand-in for NeoForge's mod list: the mod ids the loader was given.
package net.neoforged.fml;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ModList {
  private static final ModList INSTANCE = new ModList();
  private final Set<String> loadedMods = new HashSet<>();

  public static ModList get() {
    return INSTANCE;
  }

  public boolean isLoaded(String modId) {
    return loadedMods.contains(modId);
  }

  public void setLoadedMods(Collection<String> modIds) {
    loadedMods.clear();
    loadedMods.addAll(modIds);
  }
}
