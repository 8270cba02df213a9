// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  final BlockPos pos;
  public BlockHitResult(BlockPos p) { super(Type.BLOCK); pos = p; }
  public BlockPos getBlockPos() { return pos; }
}
