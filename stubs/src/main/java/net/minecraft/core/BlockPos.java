// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
import net.minecraft.util.*;
public record BlockPos(int getX, int getY, int getZ) {
  public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
  public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
  public BlockPos relative(Direction d, int n) { return new BlockPos(getX + d.x * n, getY, getZ + d.z * n); }
  public double distSqr(BlockPos o) { double a = getX - o.getX, b = getY - o.getY, c = getZ - o.getZ; return a * a + b * b + c * c; }
}
