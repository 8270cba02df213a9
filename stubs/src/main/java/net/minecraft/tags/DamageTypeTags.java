// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public final class DamageTypeTags {
  public static final TagKey<DamageType> IS_FIRE = t("is_fire"), IS_LIGHTNING = t("is_lightning"), IS_PROJECTILE = t("is_projectile");
  static TagKey<DamageType> t(String n) { return TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(n)); }
}
