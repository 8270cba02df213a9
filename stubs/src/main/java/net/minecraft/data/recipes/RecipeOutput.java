// Stand-in for Minecraft's RecipeOutput, with NeoForge's withConditions; a recipe is its JSON.
package net.minecraft.data.recipes;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.registries.*;
public interface RecipeOutput {
  /**
   * No advancement is passed here, unlike the game's accept.
   */
  void accept(ResourceLocation id, JsonObject recipe);
  // The recipe, led by "neoforge:conditions": [{"type": codec id, ...fields}].
  default RecipeOutput withConditions(ICondition... conditions) {
    return (id, recipe) -> {
      JsonArray l = new JsonArray();
      for (ICondition c : conditions) {
        JsonObject j = new JsonObject();
        j.addProperty("type", BuiltInRegistries.registry(NeoForgeRegistries.Keys.CONDITION_CODECS).getKey(c.codec()).toString());
        ((MapCodec<ICondition>) c.codec()).write(c, j);
        l.add(j);
      }
      JsonObject out = new JsonObject();
      out.add("neoforge:conditions", l);
      recipe.entrySet().forEach(e -> { if (out.has(e.getKey())) l.addAll(e.getValue().getAsJsonArray()); else out.add(e.getKey(), e.getValue()); });
      accept(id, out);
    };
  }
}
