// Stand-in for Minecraft's Structure (structures are told apart by key and tags).
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
