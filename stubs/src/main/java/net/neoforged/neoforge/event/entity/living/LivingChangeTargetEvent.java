// Stand-in for NeoForge's LivingChangeTargetEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingChangeTargetEvent extends LivingEvent implements ICancellableEvent {
  final LivingEntity target;
  public LivingChangeTargetEvent(LivingEntity e, LivingEntity target) { super(e); this.target = target; }
  public LivingEntity getNewAboutToBeSetTarget() { return target; }
}
