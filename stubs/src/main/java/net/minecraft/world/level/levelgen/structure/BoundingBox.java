// Stand-in for Minecraft's BoundingBox.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.*;
public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
  public boolean isInside(BlockPos p) { return p.getX() >= minX && p.getX() <= maxX && p.getY() >= minY && p.getY() <= maxY && p.getZ() >= minZ && p.getZ() <= maxZ; }
  /**
   * Minecraft's centre of 0..3 is 2; here, 1.
   */
  public BlockPos getCenter() { return new BlockPos((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
}
