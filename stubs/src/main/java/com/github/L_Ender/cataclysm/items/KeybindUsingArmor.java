// Stand-in for Cataclysm's armor that reacts to its ability keys.
package com.github.L_Ender.cataclysm.items;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface KeybindUsingArmor {
  void onKeyPacket(Player player, ItemStack itemStack, int type);
}
