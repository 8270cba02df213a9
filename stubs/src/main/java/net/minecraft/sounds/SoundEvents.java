// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public final class SoundEvents {
  public static final SoundEvent WITHER_SPAWN = s("entity.wither.spawn"), ENDER_EYE_LAUNCH = s("entity.ender_eye.launch"), ENDER_EYE_DEATH = s("entity.ender_eye.death");
  /**
   * This is a direct holder, so unwrapKey is empty; the game's is a registered reference.
   */
  public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(s("item.armor.equip_netherite"));
  static SoundEvent s(String n) { return new SoundEvent(ResourceLocation.parse(n)); }
}
