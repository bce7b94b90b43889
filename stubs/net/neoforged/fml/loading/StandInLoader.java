// Stand-in for the NeoForge loader on a client: loads this mod as NeoForge would, then prints what its
// creative tabs show. Arguments are the ids of the other mods to mark as loaded.
package net.neoforged.fml.loading;

import com.rensatra.mmr_cosmetics.MMRCosmetics;
import com.rensatra.mmr_cosmetics.client.MMRCosmeticsClient;

import es.degrassi.mmreborn.common.registration.DataComponentRegistration;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
  public static final Registry<Item> ITEMS = new Registry<>();
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>();
  public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
  public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
  public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();
  private static boolean loaded;

  // Like NeoForge, it loads once; later calls find the mod loaded already.
  public static synchronized void load(String... otherModIds) {
    if (loaded) {
      return;
    }
    loaded = true;
    // Only the given ids count as loaded; NeoForge's list also holds this mod, Minecraft and
    // NeoForge themselves.
    ModList.get().setLoadedMods(List.of(otherModIds));
    IEventBus modBus = new IEventBus();
    new MMRCosmetics(modBus);
    new MMRCosmeticsClient(modBus);
    // Only these four registries get a RegisterEvent here; NeoForge posts one for every registry.
    modBus.post(new RegisterEvent(Registries.BLOCK, new Registry<>()));
    modBus.post(new RegisterEvent(Registries.ITEM, ITEMS));
    modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, new Registry<>()));
    modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TABS));
    modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
    modBus.post(RENDERERS);
    modBus.post(BLOCK_COLORS);
    modBus.post(ITEM_COLORS);
  }

  public static void main(String[] args) {
    load(args);
    for (ResourceLocation id : CREATIVE_MODE_TABS.keySet()) {
      CreativeModeTab tab = CREATIVE_MODE_TABS.get(id);
      tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
      System.out.println(tab.getDisplayName().getString() + " (icon " + ITEMS.getKey(tab.getIconItem().getItem())
          + ", " + tab.getDisplayItems().size() + " items)");
      for (ItemStack stack : tab.getDisplayItems()) {
        ResourceLocation base = stack.get(DataComponentRegistration.BASE_TEXTURE);
        System.out.println("  " + ITEMS.getKey(stack.getItem()) + (base == null ? "" : " base " + base
            + ", overlay " + stack.get(DataComponentRegistration.OVERLAY_TEXTURE)
            + ", model " + stack.get(DataComponentRegistration.DEFAULT_MODEL)));
      }
    }
    System.out.println(RENDERERS.blockEntityRenderers().size() + " block entity renderer(s), "
        + BLOCK_COLORS.handlers().size() + " coloured blocks, " + ITEM_COLORS.handlers().size() + " coloured items");
  }
}
