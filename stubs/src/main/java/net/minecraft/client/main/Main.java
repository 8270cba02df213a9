// Stand-in for the game's client start: loads the mods on the classpath and prints what they registered.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.library.JeiStandIn;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;

public final class Main {
    public static void main(String[] args) {
        ModLoader.load();
        System.out.println("Mods loaded: " + String.join(", ", ModLoader.mods().keySet()));
        for (String modId : ModLoader.mods().keySet()) {
            Map<ResourceLocation, Long> counts = new LinkedHashMap<>();
            for (Registry<?> registry : BuiltInRegistries.all()) {
                long n = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
                if (n > 0) counts.put(registry.key().location(), n);
            }
            if (counts.isEmpty() || ModLoader.standIns().contains(modId)) continue;
            System.out.println(modId + " registered:");
            counts.forEach((registry, n) -> System.out.println("  " + registry + ": " + n));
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
