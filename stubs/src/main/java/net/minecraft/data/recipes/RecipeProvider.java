// Stand-in for Minecraft's RecipeProvider: writes data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    final PackOutput.PathProvider recipePathProvider;
    final CompletableFuture<HolderLookup.Provider> registries;
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }
    public final CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(r -> {
            Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
            buildRecipes((id, recipe) -> {
                if (recipes.put(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id);
            });
            return DataProvider.saveAll(cache, recipePathProvider, recipes);
        });
    }
    protected abstract void buildRecipes(RecipeOutput output);
    protected static Criterion<Ingredient> has(ItemLike item) { return new Criterion<>(Ingredient.of(item)); }
    protected static Criterion<Ingredient> has(TagKey<Item> tag) { return new Criterion<>(Ingredient.of(tag)); }
    public String getName() { return "Recipes"; }
}
