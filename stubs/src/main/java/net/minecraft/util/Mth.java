// Stand-in for Minecraft's Mth.
package net.minecraft.util;
public final class Mth {
  /**
   * Exact here; the game reads sine and cosine from a lookup table, so its values are slightly
   * rounded.
   */
  public static float sin(float a) { return (float) Math.sin(a); }
  public static float cos(float a) { return (float) Math.cos(a); }
  public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
  public static int floor(double v) { return (int) Math.floor(v); }
}
