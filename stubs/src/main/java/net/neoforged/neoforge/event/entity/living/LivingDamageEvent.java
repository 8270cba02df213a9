// Stand-in for NeoForge's LivingDamageEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public abstract class LivingDamageEvent extends LivingEvent {
  final DamageSource source;
  protected LivingDamageEvent(LivingEntity e, DamageSource s) { super(e); source = s; }
  public DamageSource getSource() { return source; }
  public static class Pre extends LivingDamageEvent {
    /**
     * Fixed here; NeoForge's Pre also lets listeners change it through setNewDamage.
     */
    final float damage;
    public Pre(LivingEntity e, DamageSource s, float damage) { super(e, s); this.damage = damage; }
    public float getNewDamage() { return damage; }
  }
}
