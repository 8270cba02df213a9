// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
  MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
  public static EquipmentSlotGroup bySlot(EquipmentSlot s) { return valueOf(s.name()); }
  /**
   * Matches only the slot of the same name; the game also has ANY, HAND and ARMOR groups that
   * cover several slots.
   */
  public boolean test(EquipmentSlot s) { return s.name().equals(name()); }
}
