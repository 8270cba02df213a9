// Stand-in for Born in Chaos' items.
package net.mcreator.borninchaosv.init;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public class BornInChaosV1ModItems {
  public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("born_in_chaos_v1");
  public static final DeferredItem<Item> TRANSMUTING_ELIXIR = i("transmuting_elixir", 64), DARK_METAL_INGOT = i("dark_metal_ingot", 64),
      NIGHTMARE_MANTLEOFTHE_NIGHT_HELMET = i("nightmare_mantleofthe_night_helmet", 1),
      NIGHTMARE_MANTLEOFTHE_NIGHT_CHESTPLATE = i("nightmare_mantleofthe_night_chestplate", 1),
      NIGHTMARE_MANTLEOFTHE_NIGHT_LEGGINGS = i("nightmare_mantleofthe_night_leggings", 1),
      NIGHTMARE_MANTLEOFTHE_NIGHT_BOOTS = i("nightmare_mantleofthe_night_boots", 1),
      DARK_METAL_ARMOR_HELMET = i("dark_metal_armor_helmet", 1), DARK_METAL_ARMOR_CHESTPLATE = i("dark_metal_armor_chestplate", 1),
      DARK_METAL_ARMOR_LEGGINGS = i("dark_metal_armor_leggings", 1), DARK_METAL_ARMOR_BOOTS = i("dark_metal_armor_boots", 1);
  /**
   * Plain Items here: the armor pieces stack to one but are not armor, unlike the mod's armor
   * items.
   */
  static DeferredItem<Item> i(String n, int s) { return REGISTRY.register(n, () -> new Item(new Item.Properties().stacksTo(s))); }
}
