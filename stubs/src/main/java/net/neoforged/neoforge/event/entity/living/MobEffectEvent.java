// Stand-in for NeoForge's MobEffectEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public abstract class MobEffectEvent extends LivingEvent {
  final MobEffectInstance effect;
  protected MobEffectEvent(LivingEntity e, MobEffectInstance i) { super(e); effect = i; }
  public MobEffectInstance getEffectInstance() { return effect; }
  public static class Applicable extends MobEffectEvent {
    Result result = Result.DEFAULT;
    public Applicable(LivingEntity e, MobEffectInstance i) { super(e, i); }
    public void setResult(Result r) { result = r; }
    /**
     * DEFAULT yields true here; NeoForge asks the entity whether the effect can apply.
     */
    public boolean getApplicationResult() { return result != Result.DO_NOT_APPLY; }
    public enum Result { DEFAULT, DO_NOT_APPLY }
  }
}
