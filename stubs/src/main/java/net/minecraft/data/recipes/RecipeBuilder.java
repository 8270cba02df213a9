// Stand-in for Minecraft's RecipeBuilder: the recipe's JSON, saved under the result's id unless given one.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    final JsonObject json = new JsonObject();
    final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    final ResourceLocation result;
    RecipeBuilder(String type, String category, ItemLike result) {
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
        json.addProperty("type", type);
        json.addProperty("category", category);
    }
    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
    public void save(RecipeOutput output) { save(output, result); }
    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject recipe = json.deepCopy(), out = new JsonObject();
        out.addProperty("count", 1);
        out.addProperty("id", result.toString());
        recipe.add("result", out);
        output.accept(id, recipe);
    }
}
