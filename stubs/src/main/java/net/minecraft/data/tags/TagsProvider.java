// Stand-in for Minecraft's TagsProvider: writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.data.*;
public abstract class TagsProvider<T> implements DataProvider {
  final PackOutput.PathProvider paths;
  final CompletableFuture<HolderLookup.Provider> lookup;
  final String name;
  final Map<ResourceLocation, JsonObject> builders = new LinkedHashMap<>();
  protected TagsProvider(PackOutput o, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper files) {
    ResourceLocation r = registry.location();
    paths = o.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + r.getPath());
    this.lookup = lookup;
    name = "Tags for " + r + " mod id " + modId;
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> t) {
    return new TagAppender<>(builders.computeIfAbsent(t.location(), k -> { JsonObject j = new JsonObject(); j.add("values", new JsonArray()); return j; }).getAsJsonArray("values"));
  }
  /**
   * Entries are written unchecked; the game throws when a tag refers to an element or tag that
   * does not exist.
   */
  public CompletableFuture<?> run(CachedOutput cache) { return lookup.thenCompose(p -> { addTags(p); return DataProvider.saveAll(cache, paths, builders); }); }
  public String getName() { return name; }
  public record TagAppender<T>(JsonArray values) {
    public TagAppender<T> add(ResourceKey<T> k) { values.add(k.location().toString()); return this; }
    public TagAppender<T> addTag(TagKey<T> t) { values.add("#" + t.location()); return this; }
  }
  public interface TagLookup<T> {
    static <T> TagLookup<T> empty() { return new TagLookup<>() {}; }
  }
}
