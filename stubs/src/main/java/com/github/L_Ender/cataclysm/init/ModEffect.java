// Stand-in for Cataclysm's mob effects.
package com.github.L_Ender.cataclysm.init;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.*;
public class ModEffect {
  public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "cataclysm");
  public static final DeferredHolder<MobEffect, MobEffect> EFFECTBLAZING_BRAND = e("blazing_brand"), EFFECTSTUN = e("stun"),
      EFFECTBONE_FRACTURE = e("bone_fracture"), EFFECTABYSSAL_BURN = e("abyssal_burn"), EFFECTABYSSAL_FEAR = e("abyssal_fear"),
      EFFECTABYSSAL_CURSE = e("abyssal_curse"), EFFECTWETNESS = e("wetness"), EFFECTCURSE_OF_DESERT = e("curse_of_desert"),
      EFFECTGHOST_FORM = e("ghost_form"), EFFECTGHOST_SICKNESS = e("ghost_sickness");
  /**
   * Each effect is a bare MobEffect with no category, color or effect logic, unlike the mod's
   * effect classes.
   */
  static DeferredHolder<MobEffect, MobEffect> e(String n) { return EFFECTS.register(n, MobEffect::new); }
}
