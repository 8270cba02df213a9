// Stand-in for NeoForge's LivingDeathEvent; cancelled, the entity lives.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingDeathEvent extends LivingEvent implements ICancellableEvent {
  public LivingDeathEvent(LivingEntity e) { super(e); }
}
