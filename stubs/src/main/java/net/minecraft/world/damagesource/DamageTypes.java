// Stand-in for Minecraft's DamageTypes keys.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class DamageTypes {
  public static final ResourceKey<DamageType> ON_FIRE = k("on_fire"), LIGHTNING_BOLT = k("lightning_bolt"), ARROW = k("arrow"), MOB_ATTACK = k("mob_attack"), FALL = k("fall"), GENERIC = k("generic");
  static ResourceKey<DamageType> k(String n) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(n)); }
}
