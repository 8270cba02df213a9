// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;
public class HitResult {
  final Type type;
  public HitResult(Type t) { type = t; }
  public Type getType() { return type; }
  /**
   * Lacks Minecraft's ENTITY type.
   */
  public enum Type { MISS, BLOCK }
}
