// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
import net.minecraft.network.chat.*;
public class KeyMapping {
  final int key;
  int clicks;
  public KeyMapping(String name, int key, String category) { this.key = key; }
  public void click() { clicks++; }
  public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
  // A letter's GLFW code is its ASCII code.
  public Component getTranslatedKeyMessage() { return Component.translatable("key.keyboard." + Character.toLowerCase((char) key)); }
}
