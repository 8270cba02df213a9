// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
  public static TagKey<Item> create(ResourceLocation l) { return TagKey.create(Registries.ITEM, l); }
}
