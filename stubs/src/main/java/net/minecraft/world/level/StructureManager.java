// Stand-in for Minecraft's StructureManager: the structures placed in a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
    private final List<StructureStart> starts = new ArrayList<>();

    public void add(StructureStart start) { starts.add(start); }
    public List<StructureStart> starts() { return starts; }

    public StructureStart getStructureWithPieceAt(BlockPos pos, Predicate<Holder<Structure>> predicate) {
        for (StructureStart start : starts) {
            if (start.getBoundingBox().isInside(pos) && predicate.test(start.structure())) return start;
        }
        return StructureStart.INVALID_START;
    }
}
