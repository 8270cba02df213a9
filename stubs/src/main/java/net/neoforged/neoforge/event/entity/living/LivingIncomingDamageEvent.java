// Stand-in for NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
  final DamageSource source;
  /**
   * Read-only here; NeoForge lets listeners change it through setAmount.
   */
  final float amount;
  public LivingIncomingDamageEvent(LivingEntity e, DamageSource s, float amount) { super(e); source = s; this.amount = amount; }
  public DamageSource getSource() { return source; }
  public float getAmount() { return amount; }
}
