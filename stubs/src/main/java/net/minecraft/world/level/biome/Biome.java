// Stand-in for Minecraft's Biome (told apart by key and tags).
package net.minecraft.world.level.biome;
public class Biome {}
