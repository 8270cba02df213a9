// Stand-in for Minecraft's RecipeOutput with NeoForge's withConditions; a recipe travels as its JSON.
package net.minecraft.data.recipes;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
    /** Saved recipes start with "neoforge:conditions": [{"type": codec id, ...fields}]. */
    @SuppressWarnings("unchecked")
    default RecipeOutput withConditions(ICondition... conditions) {
        return (id, recipe) -> {
            JsonArray list = new JsonArray();
            for (ICondition c : conditions) {
                JsonObject json = new JsonObject();
                json.addProperty("type", BuiltInRegistries.registry(NeoForgeRegistries.Keys.CONDITION_CODECS).getKey(c.codec()).toString());
                ((MapCodec<ICondition>) c.codec()).write(c, json);
                list.add(json);
            }
            JsonObject out = new JsonObject();
            out.add("neoforge:conditions", list);
            recipe.entrySet().forEach(e -> { if (out.has(e.getKey())) list.addAll(e.getValue().getAsJsonArray()); else out.add(e.getKey(), e.getValue()); });
            accept(id, out);
        };
    }
}
