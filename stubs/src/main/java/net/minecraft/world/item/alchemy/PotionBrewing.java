// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class PotionBrewing {
  static PotionBrewing current = new PotionBrewing(List.of());
  final List<Recipe> recipes;
  PotionBrewing(List<Recipe> r) { recipes = r; }
  public static PotionBrewing current() { return current; }
  public ItemStack mix(ItemStack ingredient, ItemStack input) {
    for (Recipe r : recipes) if (r.input.test(input) && r.ingredient.test(ingredient)) return r.output.copy();
    // Gives EMPTY when nothing matches, where Minecraft hands back the input potion.
    return ItemStack.EMPTY;
  }
  record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {}
  public static class Builder {
    final List<Recipe> recipes = new ArrayList<>();
    public void addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) { recipes.add(new Recipe(input, ingredient, output)); }
    public PotionBrewing build() { return current = new PotionBrewing(List.copyOf(recipes)); }
  }
}
