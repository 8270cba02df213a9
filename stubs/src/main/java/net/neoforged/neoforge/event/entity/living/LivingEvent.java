// Stand-in for NeoForge's LivingEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class LivingEvent extends EntityEvent {
  protected LivingEvent(LivingEntity e) { super(e); }
  public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
  public static class LivingJumpEvent extends LivingEvent {
    public LivingJumpEvent(LivingEntity e) { super(e); }
  }
}
