// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
  final Holder<MobEffect> effect;
  int amplifier, duration;
  public MobEffectInstance(Holder<MobEffect> e, int d) { this(e, d, 0); }
  public MobEffectInstance(Holder<MobEffect> e, int d, int a) { effect = e; duration = d; amplifier = a; }
  public MobEffectInstance(Holder<MobEffect> e, int d, int a, boolean ambient, boolean visible, boolean showIcon) { this(e, d, a); }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getAmplifier() { return amplifier; }
  // As the game merges a new instance into this one: a higher amplifier replaces it, the same one with a longer duration extends it.
  public boolean update(MobEffectInstance o) {
    if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration) return false;
    amplifier = o.amplifier;
    duration = o.duration;
    return true;
  }
  public boolean tick() { return --duration > 0; }
}
