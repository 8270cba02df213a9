/*
 * Soul necklace accessory immune to eight effects from the ModEffect class plus vanilla darkness
 * and poison. The base class resolves these lazily, matches incoming effects against them and
 * lists them in this order in the Shift tooltip.
 */
package com.eltemex.eternal_hunts.common.items.curios;

import com.github.L_Ender.cataclysm.init.ModEffect;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class SoulNecklaceItem extends AbstractImmunityAccessoryItem {

    /**
     * Lambdas defer reading the ModEffect fields until the base class first resolves the list.
     */
    private static final List<Supplier<Holder<MobEffect>>> IMMUNE_EFFECT_SUPPLIERS = List.of(
            () -> ModEffect.EFFECTBLAZING_BRAND,
            () -> ModEffect.EFFECTSTUN,
            () -> ModEffect.EFFECTBONE_FRACTURE,
            () -> ModEffect.EFFECTABYSSAL_BURN,
            () -> ModEffect.EFFECTABYSSAL_FEAR,
            () -> ModEffect.EFFECTABYSSAL_CURSE,
            () -> ModEffect.EFFECTWETNESS,
            () -> ModEffect.EFFECTCURSE_OF_DESERT,
            () -> MobEffects.DARKNESS,
            () -> MobEffects.POISON
    );

    public SoulNecklaceItem(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Supplier<Holder<MobEffect>>> getEffectSuppliers() {
        // Shared by every instance.
        return IMMUNE_EFFECT_SUPPLIERS;
    }

    @Override
    protected String getImmunityLineKey() {
        // Needs exactly one %s placeholder for the effect name.
        return "item.eternal_hunts.soul_necklace.immunity_line";
    }
}
