// Stand-in for Minecraft's Ingredient: a set of items or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return tag != null ? TagData.contains(tag, BuiltInRegistries.ITEM.getKey(stack.getItem())) : items.contains(stack.getItem());
    }

    /** The 1.21.1 JSON form: {"item": id}, {"tag": id}, or an array of item objects. */
    public JsonElement toJson() {
        if (tag != null) return entry("tag", tag.location().toString());
        if (items.size() == 1) return entry("item", BuiltInRegistries.ITEM.getKey(items.get(0)).toString());
        JsonArray array = new JsonArray();
        items.forEach(i -> array.add(entry("item", BuiltInRegistries.ITEM.getKey(i).toString())));
        return array;
    }

    private static JsonObject entry(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }
}
