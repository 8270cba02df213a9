// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
public abstract class Screen {
  public static boolean shiftDown; // set by a caller in place of the keyboard
  public static boolean hasShiftDown() { return shiftDown; }
}
