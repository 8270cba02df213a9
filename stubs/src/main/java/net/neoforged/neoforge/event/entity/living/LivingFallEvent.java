// Stand-in for NeoForge's LivingFallEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingFallEvent extends LivingEvent implements ICancellableEvent {
  float distance;
  /**
   * Fixed here; NeoForge also offers setDamageMultiplier.
   */
  final float damageMultiplier;
  public LivingFallEvent(LivingEntity e, float distance, float damageMultiplier) { super(e); this.distance = distance; this.damageMultiplier = damageMultiplier; }
  public float getDistance() { return distance; }
  public void setDistance(float d) { distance = d; }
  public float getDamageMultiplier() { return damageMultiplier; }
}
