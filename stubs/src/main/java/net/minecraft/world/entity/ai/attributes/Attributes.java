// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public final class Attributes {
  /**
   * MOVEMENT_SPEED defaults to 0.1 here, the player's base value; the game's attribute default is
   * 0.7.
   */
  public static final Holder<Attribute> ARMOR = a(0), ARMOR_TOUGHNESS = a(0), KNOCKBACK_RESISTANCE = a(0), BLOCK_INTERACTION_RANGE = a(4.5), LUCK = a(0), MOVEMENT_SPEED = a(0.1);
  static Holder<Attribute> a(double d) { return Holder.direct(new Attribute(d)); }
}
