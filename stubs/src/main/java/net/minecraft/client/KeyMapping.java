// Stand-in for Minecraft's KeyMapping: a named key whose clicks are counted until consumed.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String name;
    private final int key;
    private int clickCount;

    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
    }

    public String getName() { return name; }
    /** One press, as the keyboard handler counts it. */
    public void click() { clickCount++; }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** The bound key as shown: key.keyboard.<letter> (a letter's GLFW code is its ASCII code). */
    public Component getTranslatedKeyMessage() { return Component.translatable("key.keyboard." + Character.toLowerCase((char) key)); }
}
