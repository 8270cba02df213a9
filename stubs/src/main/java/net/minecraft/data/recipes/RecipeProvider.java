// Stand-in for Minecraft's RecipeProvider: writes data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public abstract class RecipeProvider implements DataProvider {
  final PackOutput.PathProvider paths;
  final CompletableFuture<HolderLookup.Provider> registries;
  public RecipeProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> registries) {
    paths = o.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    this.registries = registries;
  }
  public final CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(x -> {
      Map<ResourceLocation, JsonObject> all = new LinkedHashMap<>();
      buildRecipes((id, r) -> { if (all.put(id, r) != null) throw new IllegalStateException("Duplicate recipe " + id); });
      // Writes recipes only; the game's provider also saves each recipe's advancement.
      return DataProvider.saveAll(cache, paths, all);
    });
  }
  protected abstract void buildRecipes(RecipeOutput output);
  protected static Criterion<Ingredient> has(ItemLike i) { return new Criterion<>(Ingredient.of(i)); }
  protected static Criterion<Ingredient> has(TagKey<Item> t) { return new Criterion<>(Ingredient.of(t)); }
  public String getName() { return "Recipes"; }
}
