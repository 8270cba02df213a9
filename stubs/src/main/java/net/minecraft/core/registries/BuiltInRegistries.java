// Stand-in for Minecraft's BuiltInRegistries: one registry per registry key.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public final class BuiltInRegistries {
  static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
  public static final Registry<ArmorMaterial> ARMOR_MATERIAL = registry(Registries.ARMOR_MATERIAL);
  public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
  /**
   * An unknown id gives null here; the game's item registry is defaulted and gives air.
   */
  public static final Registry<Item> ITEM = registry(Registries.ITEM);
  public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
  public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key)); }
  public static synchronized Iterable<Registry<?>> all() { return List.copyOf(REGISTRIES.values()); }
}
