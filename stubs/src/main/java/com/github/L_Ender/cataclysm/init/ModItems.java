// Stand-in for Cataclysm's items.
package com.github.L_Ender.cataclysm.init;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public class ModItems {
  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("cataclysm");
  public static final DeferredItem<Item> IGNITIUM_INGOT = i("ignitium_ingot", 64), IGNITIUM_HELMET = i("ignitium_helmet", 1),
      IGNITIUM_ELYTRA_CHESTPLATE = i("ignitium_elytra_chestplate", 1), IGNITIUM_LEGGINGS = i("ignitium_leggings", 1),
      IGNITIUM_BOOTS = i("ignitium_boots", 1), CURSIUM_HELMET = i("cursium_helmet", 1), CURSIUM_CHESTPLATE = i("cursium_chestplate", 1),
      CURSIUM_LEGGINGS = i("cursium_leggings", 1), CURSIUM_BOOTS = i("cursium_boots", 1);
  /**
   * Plain fire-resistant Items here, not the mod's armor and elytra classes.
   */
  static DeferredItem<Item> i(String n, int s) { return ITEMS.register(n, () -> new Item(new Item.Properties().stacksTo(s).fireResistant())); }
}
