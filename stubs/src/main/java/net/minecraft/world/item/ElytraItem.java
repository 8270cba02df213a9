// Stand-in for Minecraft's ElytraItem.
package net.minecraft.world.item;
public class ElytraItem {
  public static boolean isFlyEnabled(ItemStack s) { return s.getDamageValue() < s.getMaxDamage() - 1; }
}
