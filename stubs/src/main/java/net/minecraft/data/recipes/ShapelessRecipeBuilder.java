// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;
import com.google.gson.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class ShapelessRecipeBuilder extends RecipeBuilder {
  final JsonArray ingredients = new JsonArray();
  ShapelessRecipeBuilder(RecipeCategory c, ItemLike result) {
    super("minecraft:crafting_shapeless", c.craftingBook, result);
    json.add("ingredients", ingredients);
  }
  public static ShapelessRecipeBuilder shapeless(RecipeCategory c, ItemLike result) { return new ShapelessRecipeBuilder(c, result); }
  public ShapelessRecipeBuilder requires(ItemLike i) { return requires(Ingredient.of(i)); }
  public ShapelessRecipeBuilder requires(Ingredient i) { ingredients.add(i.toJson()); return this; }
}
