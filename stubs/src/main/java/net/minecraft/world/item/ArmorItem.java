// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
  protected final Type type;
  protected final Holder<ArmorMaterial> material;
  /**
   * Unlike Minecraft, no armor or toughness modifiers are built from the material.
   */
  public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); material = m; type = t; }
  public Type getType() { return type; }
  public enum Type {
    HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);
    final EquipmentSlot slot;
    final int unitDurability;
    Type(EquipmentSlot s, int d) { slot = s; unitDurability = d; }
    public EquipmentSlot getSlot() { return slot; }
    public int getDurability(int multiplier) { return unitDurability * multiplier; }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
  }
}
