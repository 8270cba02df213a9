// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient implements Predicate<ItemStack> {
  final List<Item> items;
  final TagKey<Item> tag;
  Ingredient(List<Item> i, TagKey<Item> t) { items = i; tag = t; }
  public static Ingredient of(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList(), null); }
  public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }
  /**
   * An empty stack never matches here, even for an ingredient with no items; Minecraft's empty
   * ingredient matches an empty stack.
   */
  public boolean test(ItemStack s) { return !s.isEmpty() && (tag != null ? TagData.contains(tag, BuiltInRegistries.ITEM.getKey(s.getItem())) : items.contains(s.getItem())); }
  public JsonElement toJson() {
    if (tag != null) return entry("tag", tag.location().toString());
    if (items.size() == 1) return entry("item", BuiltInRegistries.ITEM.getKey(items.get(0)).toString());
    JsonArray a = new JsonArray();
    items.forEach(i -> a.add(entry("item", BuiltInRegistries.ITEM.getKey(i).toString())));
    return a;
  }
  static JsonObject entry(String k, String v) { JsonObject o = new JsonObject(); o.addProperty(k, v); return o; }
}
