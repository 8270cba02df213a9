// Stand-in for Minecraft's PotionBrewing, with NeoForge's item-to-item recipes.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PotionBrewing {
    private static PotionBrewing current = new PotionBrewing(List.of());
    private final List<Recipe> recipes;

    private PotionBrewing(List<Recipe> recipes) { this.recipes = recipes; }

    public static PotionBrewing current() { return current; }

    public boolean hasMix(ItemStack input, ItemStack ingredient) { return !mix(ingredient, input).isEmpty(); }

    /** What brewing the ingredient into the input gives, or an empty stack. */
    public ItemStack mix(ItemStack ingredient, ItemStack input) {
        for (Recipe r : recipes) {
            if (r.input().test(input) && r.ingredient().test(ingredient)) return r.output().copy();
        }
        return ItemStack.EMPTY;
    }

    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
    }

    public static class Builder {
        private final List<Recipe> recipes = new ArrayList<>();

        public void addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
            recipes.add(new Recipe(input, ingredient, output));
        }

        /** Makes these the recipes every level brews with. */
        public PotionBrewing build() {
            current = new PotionBrewing(List.copyOf(recipes));
            return current;
        }
    }
}
