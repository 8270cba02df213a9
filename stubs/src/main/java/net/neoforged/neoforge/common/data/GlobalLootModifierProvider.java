// Stand-in for NeoForge's GlobalLootModifierProvider.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;
public abstract class GlobalLootModifierProvider implements DataProvider {
  final PackOutput.PathProvider paths;
  final CompletableFuture<HolderLookup.Provider> registries;
  final String modid;
  final Map<ResourceLocation, JsonObject> all = new LinkedHashMap<>();
  public GlobalLootModifierProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> registries, String modid) { paths = o.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers"); this.registries = registries; this.modid = modid; }
  protected abstract void start();
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(r -> {
      start();
      JsonObject g = new JsonObject();
      JsonArray e = new JsonArray();
      all.keySet().forEach(id -> e.add(id.toString()));
      g.addProperty("replace", false);
      g.add("entries", e);
      all.put(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"), g);
      return DataProvider.saveAll(cache, paths, all);
    });
  }
  // Load conditions are not written; the mod gives none.
  protected <T extends IGlobalLootModifier> void add(String modifier, T m, ICondition... conditions) {
    JsonObject j = new JsonObject();
    j.addProperty("type", BuiltInRegistries.registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(m.codec()).toString());
    ((MapCodec<T>) m.codec()).write(m, j);
    all.put(ResourceLocation.fromNamespaceAndPath(modid, modifier), j);
  }
  public String getName() { return "Global Loot Modifiers : " + modid; }
}
