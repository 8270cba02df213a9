// Stand-in for Minecraft's ServerLevel: placed structures and structure search.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
public class ServerLevel extends Level {
  public static final List<ServerLevel> LEVELS = new ArrayList<>(); // where a payload finds its server-side player
  final StructureManager structureManager = new StructureManager();
  public ServerLevel(ResourceKey<Level> dimension) { super(false, dimension); LEVELS.add(this); }
  public StructureManager structureManager() { return structureManager; }
  public void addStructure(ResourceKey<Structure> k, BoundingBox box) { structureManager.starts.add(new StructureStart(BuiltInRegistries.registry(Registries.STRUCTURE).getOrRegister(k.location(), Structure::new), box)); }
  // Radius in chunks.
  public BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnownStructures) {
    // skipKnownStructures is ignored, and only structures added through addStructure can be found;
    // the game also locates structures that are not generated yet.
    return structureManager.starts.stream().filter(s -> s.structure().is(tag)).map(s -> s.getBoundingBox().getCenter())
        .filter(c -> Math.hypot(c.getX() - pos.getX(), c.getZ() - pos.getZ()) <= radius * 16.0).min(Comparator.comparingDouble(c -> c.distSqr(pos))).orElse(null);
  }
}
