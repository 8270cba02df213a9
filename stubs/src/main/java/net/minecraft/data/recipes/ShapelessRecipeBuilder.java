// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shapeless", category.craftingBook, result);
        json.add("ingredients", ingredients);
    }
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
    public ShapelessRecipeBuilder requires(Ingredient ingredient) { ingredients.add(ingredient.toJson()); return this; }
}
