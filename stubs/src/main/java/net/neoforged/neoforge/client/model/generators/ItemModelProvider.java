// Stand-in for NeoForge's ItemModelProvider: writes assets/<ns>/models/item/<name>.json.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    final ExistingFileHelper existingFileHelper;
    final PackOutput.PathProvider pathProvider;
    final Map<ResourceLocation, JsonObject> generatedModels = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return withExistingParent(id.toString(), "item/generated").texture("layer0", ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
    }
    public ItemModelBuilder withExistingParent(String name, String parent) { return withExistingParent(name, ResourceLocation.withDefaultNamespace(parent)); }
    /** A name without a folder goes in item/. */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation loc = name.contains(":") ? ResourceLocation.parse(name) : modLoc(name);
        loc = loc.getPath().contains("/") ? loc : ResourceLocation.fromNamespaceAndPath(loc.getNamespace(), "item/" + loc.getPath());
        ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        generatedModels.put(loc, builder.json);
        return builder;
    }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        return DataProvider.saveAll(cache, pathProvider, generatedModels);
    }
    public String getName() { return "Item Models: " + modid; }
}
