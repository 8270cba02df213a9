// Stand-in for Minecraft's RecipeBuilder: the recipe's JSON.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public abstract class RecipeBuilder {
  final JsonObject json = new JsonObject();
  final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
  final ResourceLocation result;
  RecipeBuilder(String type, String category, ItemLike result) {
    this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
    json.addProperty("type", type);
    json.addProperty("category", category);
  }
  public RecipeBuilder unlockedBy(String name, Criterion<?> c) { criteria.put(name, c); return this; }
  public void save(RecipeOutput o) { save(o, result); }
  public void save(RecipeOutput o, ResourceLocation id) {
    if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
    JsonObject r = json.deepCopy(), out = new JsonObject();
    out.addProperty("count", 1);
    out.addProperty("id", result.toString());
    r.add("result", out);
    // Only the recipe is passed on; the game's builder also writes an unlock advancement from the
    // criteria.
    o.accept(id, r);
  }
}
