// Stand-in for Minecraft's TagsProvider: writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    final PackOutput.PathProvider pathProvider;
    final CompletableFuture<HolderLookup.Provider> lookupProvider;
    final String name;
    final Map<ResourceLocation, JsonObject> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        ResourceLocation r = registryKey.location();
        pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + r.getPath());
        this.lookupProvider = lookupProvider;
        name = "Tags for " + r + " mod id " + modId;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) {
        JsonObject json = builders.computeIfAbsent(tag.location(), k -> new JsonObject());
        if (!json.has("values")) json.add("values", new JsonArray());
        return new TagAppender<>(json.getAsJsonArray("values"));
    }
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            return DataProvider.saveAll(cache, pathProvider, builders);
        });
    }
    public String getName() { return name; }
    public record TagAppender<T>(JsonArray values) {
        public TagAppender<T> add(ResourceKey<T> key) { values.add(key.location().toString()); return this; }
        public TagAppender<T> addTag(TagKey<T> tag) { values.add("#" + tag.location()); return this; }
    }
    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
        static <T> TagLookup<T> empty() { return tag -> false; }
    }
}
