// Stand-in for NeoForge's LanguageProvider: writes assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public abstract class LanguageProvider implements DataProvider {
  final Map<String, String> data = new TreeMap<>();
  final PackOutput.PathProvider paths;
  final ResourceLocation file;
  public LanguageProvider(PackOutput o, String modid, String locale) { paths = o.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang"); file = ResourceLocation.fromNamespaceAndPath(modid, locale); }
  protected abstract void addTranslations();
  public CompletableFuture<?> run(CachedOutput cache) {
    addTranslations();
    JsonObject j = new JsonObject();
    data.forEach(j::addProperty);
    // With no translations this stub still writes an empty {} file; NeoForge's LanguageProvider
    // writes nothing then.
    return DataProvider.saveStable(cache, j, paths.json(file));
  }
  public String getName() { return "Languages: " + file.getPath(); }
  public void addItem(Supplier<? extends Item> key, String name) { add(key.get().getDescriptionId(), name); }
  public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
}
