// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class MobEffects {
  public static final Holder<MobEffect> MOVEMENT_SPEED = r("speed"), MOVEMENT_SLOWDOWN = r("slowness"), DAMAGE_BOOST = r("strength"),
      DAMAGE_RESISTANCE = r("resistance"), FIRE_RESISTANCE = r("fire_resistance"), BLINDNESS = r("blindness"), POISON = r("poison"),
      WITHER = r("wither"), GLOWING = r("glowing"), DARKNESS = r("darkness");
  static Holder<MobEffect> r(String n) { return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.parse(n), new MobEffect()); }
}
