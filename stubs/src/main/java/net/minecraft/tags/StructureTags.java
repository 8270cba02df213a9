// Stand-in for Minecraft's StructureTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.*;
public final class StructureTags {
  public static final TagKey<Structure> EYE_OF_ENDER_LOCATED = TagKey.create(Registries.STRUCTURE, ResourceLocation.parse("eye_of_ender_located"));
}
