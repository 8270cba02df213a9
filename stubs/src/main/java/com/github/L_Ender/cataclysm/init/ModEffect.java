// Stand-in for Cataclysm's mob effects.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "cataclysm");
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTBLAZING_BRAND = e("blazing_brand"), EFFECTSTUN = e("stun"),
            EFFECTBONE_FRACTURE = e("bone_fracture"), EFFECTABYSSAL_BURN = e("abyssal_burn"),
            EFFECTABYSSAL_FEAR = e("abyssal_fear"), EFFECTABYSSAL_CURSE = e("abyssal_curse"),
            EFFECTWETNESS = e("wetness"), EFFECTCURSE_OF_DESERT = e("curse_of_desert"),
            EFFECTGHOST_FORM = EFFECTS.register("ghost_form", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xC8E6FF)),
            EFFECTGHOST_SICKNESS = e("ghost_sickness");

    private static DeferredHolder<MobEffect, MobEffect> e(String name) {
        return EFFECTS.register(name, () -> new MobEffect(MobEffectCategory.HARMFUL, 0x5A2D82));
    }
}
