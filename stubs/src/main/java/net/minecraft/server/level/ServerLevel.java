// Stand-in for Minecraft's ServerLevel: a server-side level with placed structures and structure search.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ServerLevel extends Level {
    /** Every server level made so far, so that a client payload can find its server-side player. */
    public static final List<ServerLevel> LEVELS = new ArrayList<>();
    private final StructureManager structureManager = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension) {
        super(false, dimension);
        LEVELS.add(this);
    }

    public StructureManager structureManager() { return structureManager; }

    /** Places a structure of the given key over the box. */
    public void addStructure(ResourceKey<Structure> key, BoundingBox box) {
        Registry<Structure> registry = BuiltInRegistries.registry(Registries.STRUCTURE);
        Holder<Structure> holder;
        synchronized (registry) {
            holder = registry.getHolder(key.location()).map(h -> (Holder<Structure>) h)
                    .orElseGet(() -> registry.register(key.location(), new Structure()));
        }
        structureManager.add(new StructureStart(holder, box));
    }

    /** The nearest placed structure in the tag within the radius (in chunks), or null. */
    public BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnownStructures) {
        double max = radius * 16.0;
        return structureManager.starts().stream().filter(s -> s.structure().is(tag))
                .map(s -> s.getBoundingBox().getCenter())
                .filter(c -> Math.hypot(c.getX() - pos.getX(), c.getZ() - pos.getZ()) <= max)
                .min(Comparator.comparingDouble(c -> c.distSqr(pos))).orElse(null);
    }
}
