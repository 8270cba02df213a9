// Stand-in for Mowzie's Mobs' items.
package com.bobmowzie.mowziesmobs.server.item;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public class ItemHandler {
  public static final DeferredRegister.Items REG = DeferredRegister.createItems("mowziesmobs");
  public static final DeferredItem<Item> WROUGHT_AXE = i("wrought_axe"), WROUGHT_HELMET = i("wrought_helmet");
  /**
   * Plain Items here, not the mod's weapon and armor classes.
   */
  static DeferredItem<Item> i(String n) { return REG.register(n, () -> new Item(new Item.Properties().stacksTo(1))); }
}
