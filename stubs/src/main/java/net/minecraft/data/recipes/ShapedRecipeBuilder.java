// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder extends RecipeBuilder {
  final JsonObject key = new JsonObject();
  final JsonArray rows = new JsonArray();
  ShapedRecipeBuilder(RecipeCategory c, ItemLike result) {
    super("minecraft:crafting_shaped", c.craftingBook, result);
    json.add("key", key);
    json.add("pattern", rows);
  }
  public static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike result) { return new ShapedRecipeBuilder(c, result); }
  /**
   * Symbols are never checked against the pattern; the game throws on undefined or unused ones.
   */
  public ShapedRecipeBuilder define(Character s, ItemLike i) { key.add("" + s, Ingredient.of(i).toJson()); return this; }
  public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
  public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> c) { super.unlockedBy(name, c); return this; }
}
