/*
 * Collects the hatch definitions to register: the MmrHatchDefinitions set always, then the
 * Mekanism and Ars sets only when those addon mods are loaded, returned as an unmodifiable list.
 */
package com.rensatra.mmr_cosmetics.registry;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.ModList;

public final class HatchDefinitions {
  public static final String MOD_MMR_MEKANISM = "modular_machinery_reborn_mekanism";
  public static final String MOD_MMR_ARS = "modular_machinery_reborn_ars";

  private HatchDefinitions() {}

  public static List<HatchDefinition> active() {
    List<HatchDefinition> definitions = new ArrayList<>();
    definitions.addAll(MmrHatchDefinitions.create());
    if (ModList.get().isLoaded(MOD_MMR_MEKANISM)) {
      definitions.addAll(MekanismHatchDefinitions.create());
    }
    if (ModList.get().isLoaded(MOD_MMR_ARS)) {
      definitions.addAll(ArsHatchDefinitions.create());
    }
    return List.copyOf(definitions);
  }

}
