// Stand-in for Minecraft's RecipeCategory, with its crafting book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc"), TOOLS("equipment"), COMBAT("equipment");
    final String craftingBook;
    RecipeCategory(String craftingBook) { this.craftingBook = craftingBook; }
}
