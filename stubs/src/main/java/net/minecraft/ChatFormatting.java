// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;
public enum ChatFormatting { DARK_RED, RED, GOLD, GRAY, DARK_GRAY, DARK_PURPLE }
