// Stand-in for Minecraft's Structure (told apart by key and tags).
package net.minecraft.world.level.levelgen.structure;
public class Structure {}
