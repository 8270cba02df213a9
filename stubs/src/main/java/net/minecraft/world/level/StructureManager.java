// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.*;
public class StructureManager {
  public final List<StructureStart> starts = new ArrayList<>();
  public StructureStart getStructureWithPieceAt(BlockPos p, Predicate<Holder<Structure>> f) {
    // Checks whole boxes, not pieces as Minecraft does.
    for (StructureStart s : starts) if (s.getBoundingBox().isInside(p) && f.test(s.structure())) return s;
    return StructureStart.INVALID_START;
  }
}
