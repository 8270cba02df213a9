// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;
public enum RecipeCategory {
  MISC("misc"), TOOLS("equipment"), COMBAT("equipment");
  final String craftingBook;
  RecipeCategory(String b) { craftingBook = b; }
}
