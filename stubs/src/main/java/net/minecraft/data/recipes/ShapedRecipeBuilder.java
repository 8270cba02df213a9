// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    final JsonObject key = new JsonObject();
    final JsonArray rows = new JsonArray();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", category.craftingBook, result);
        json.add("key", key);
        json.add("pattern", rows);
    }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.add("" + symbol, Ingredient.of(item).toJson()); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { super.unlockedBy(name, criterion); return this; }
}
