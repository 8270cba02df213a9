// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.*;
public record StructureStart(Holder<Structure> structure, BoundingBox getBoundingBox) {
  public static final StructureStart INVALID_START = new StructureStart(null, null);
  /**
   * Validity here only means a non-null structure; the game checks that the start has pieces.
   */
  public boolean isValid() { return structure != null; }
}
