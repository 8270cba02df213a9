// Stand-in for Minecraft's Direction (the horizontal ones).
package net.minecraft.core;
import net.minecraft.util.*;
public enum Direction {
  NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
  final int x, z;
  Direction(int x, int z) { this.x = x; this.z = z; }
  // Yaw 0 faces south, 90 west, as in the game.
  public static Direction fromYRot(double yaw) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Mth.floor(yaw / 90.0 + 0.5) & 3]; }
}
