// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public record DamageSource(ResourceKey<DamageType> type, Entity getEntity) {
  /**
   * Membership comes from tag files on the classpath here, not from tags bound in a registry.
   */
  public boolean is(TagKey<DamageType> t) { return TagData.contains(t, type.location()); }
}
