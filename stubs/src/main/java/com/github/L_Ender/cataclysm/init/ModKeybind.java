// Stand-in for Cataclysm's armor ability key mappings.
package com.github.L_Ender.cataclysm.init;
import net.minecraft.client.*;
public class ModKeybind {
  public static final KeyMapping HELMET_KEY_ABILITY = new KeyMapping("key.cataclysm.helmet_ability", 88, "key.categories.cataclysm"),
      BOOTS_KEY_ABILITY = new KeyMapping("key.cataclysm.boots_ability", 90, "key.categories.cataclysm");
}
