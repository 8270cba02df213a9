// Stand-in for Minecraft's EquipmentSlot (same order, so ordinals match the game's).
package net.minecraft.world.entity;
public enum EquipmentSlot {
  MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
  public Type getType() { return ordinal() < 2 ? Type.HAND : Type.HUMANOID_ARMOR; }
  public enum Type { HAND, HUMANOID_ARMOR }
}
