// Stand-in for the game's client start: loads the mods and prints what they registered.
package net.minecraft.client.main;
import java.util.*;
import java.util.stream.*;
import mezz.jei.library.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
public final class Main {
  /**
   * Loads the mods and prints registry counts, creative tab contents and the JEI page count, then
   * returns, instead of starting the game's client.
   */
  public static void main(String[] args) {
    ModLoader.load();
    System.out.println("Mods loaded: " + String.join(", ", ModLoader.mods().keySet()));
    for (String mod : ModLoader.mods().keySet()) {
      Map<ResourceLocation, Long> counts = new LinkedHashMap<>();
      for (Registry<?> r : BuiltInRegistries.all()) {
        long n = r.keySet().stream().filter(id -> id.getNamespace().equals(mod)).count();
        if (n > 0) counts.put(r.key().location(), n);
      }
      if (counts.isEmpty() || ModLoader.standIns().contains(mod)) continue;
      System.out.println(mod + " registered:");
      counts.forEach((r, n) -> System.out.println("  " + r + ": " + n));
    }
    for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
      CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
      tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
      System.out.println("Creative tab " + id + " (" + tab.getDisplayItems().size() + " items): "
          + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()).collect(Collectors.joining(", ")));
    }
    System.out.println("JEI info pages: " + JeiStandIn.INFO_PAGES.size());
  }
}
