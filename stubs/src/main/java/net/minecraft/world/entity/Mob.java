// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class Mob extends LivingEntity {
  LivingEntity target;
  public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
  public LivingEntity getTarget() { return target; }
  public void setTarget(LivingEntity t) {
    LivingChangeTargetEvent e = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, t));
    if (!e.isCanceled()) target = e.getNewAboutToBeSetTarget();
  }
}
