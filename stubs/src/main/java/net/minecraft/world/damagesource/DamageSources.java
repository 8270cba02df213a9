// Stand-in for Minecraft's DamageSources factory.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
  /**
   * The direct entity is dropped; the game keeps it apart from the causing entity.
   */
  public DamageSource source(ResourceKey<DamageType> t, Entity causing, Entity direct) { return new DamageSource(t, causing); }
  public DamageSource onFire() { return source(DamageTypes.ON_FIRE, null, null); }
  public DamageSource lightningBolt() { return source(DamageTypes.LIGHTNING_BOLT, null, null); }
  public DamageSource fall() { return source(DamageTypes.FALL, null, null); }
  public DamageSource generic() { return source(DamageTypes.GENERIC, null, null); }
  public DamageSource mobAttack(LivingEntity m) { return source(DamageTypes.MOB_ATTACK, m, m); }
}
