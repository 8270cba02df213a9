// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
  final Holder<MobEffect> effect;
  final int amplifier;
  int duration;
  public MobEffectInstance(Holder<MobEffect> e, int d) { this(e, d, 0); }
  public MobEffectInstance(Holder<MobEffect> e, int d, int a) { effect = e; duration = d; amplifier = a; }
  public MobEffectInstance(Holder<MobEffect> e, int d, int a, boolean ambient, boolean visible, boolean showIcon) { this(e, d, a); }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getAmplifier() { return amplifier; }
  public boolean tick() { return --duration > 0; }
}
