// Stand-in for Minecraft's Block (named only as a tag lookup type).
package net.minecraft.world.level.block;

public class Block {
}
