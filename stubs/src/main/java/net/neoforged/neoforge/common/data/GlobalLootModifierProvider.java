// Stand-in for NeoForge's GlobalLootModifierProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    final PackOutput.PathProvider paths;
    final CompletableFuture<HolderLookup.Provider> registries;
    final String modid;
    final Map<ResourceLocation, JsonObject> toSerialize = new LinkedHashMap<>();
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
        this.registries = registries;
        this.modid = modid;
    }
    protected abstract void start();
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(r -> {
            start();
            JsonObject global = new JsonObject();
            JsonArray entries = new JsonArray();
            toSerialize.keySet().forEach(id -> entries.add(id.toString()));
            global.addProperty("replace", false);
            global.add("entries", entries);
            toSerialize.put(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"), global);
            return DataProvider.saveAll(cache, paths, toSerialize);
        });
    }
    /** Load conditions are not written; the mod gives none. */
    @SuppressWarnings("unchecked")
    protected <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        JsonObject json = new JsonObject();
        json.addProperty("type", BuiltInRegistries.registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(instance.codec()).toString());
        ((MapCodec<T>) instance.codec()).write(instance, json);
        toSerialize.put(ResourceLocation.fromNamespaceAndPath(modid, modifier), json);
    }
    public String getName() { return "Global Loot Modifiers : " + modid; }
}
