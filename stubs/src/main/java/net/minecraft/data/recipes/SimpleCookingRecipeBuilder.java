// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
  SimpleCookingRecipeBuilder(String type, Ingredient i, ItemLike result, float xp, int time) {
    // Category always misc here; the game derives food, blocks or misc from the result.
    super(type, "misc", result);
    json.addProperty("cookingtime", time);
    json.addProperty("experience", xp);
    json.add("ingredient", i.toJson());
  }
  public static SimpleCookingRecipeBuilder smelting(Ingredient i, RecipeCategory c, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("minecraft:smelting", i, result, xp, time); }
  public static SimpleCookingRecipeBuilder blasting(Ingredient i, RecipeCategory c, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("minecraft:blasting", i, result, xp, time); }
}
