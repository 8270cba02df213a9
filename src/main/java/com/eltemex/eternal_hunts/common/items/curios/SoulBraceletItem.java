/*
 * Soul bracelet accessory whose immunity list holds nineteen BornInChaosV1ModMobEffects entries
 * plus vanilla movement slowdown, twenty in all. The base class resolves and caches these once,
 * and its tooltip lists them in this order under the bracelet's own line key.
 */
package com.eltemex.eternal_hunts.common.items.curios;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.borninchaosv.init.BornInChaosV1ModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class SoulBraceletItem extends AbstractImmunityAccessoryItem {

    /**
     * Each entry is a lambda, so the BornInChaosV1ModMobEffects fields are read only when the base
     * class first calls get(), not when this class loads.
     */
    private static final List<Supplier<Holder<MobEffect>>> IMMUNE_EFFECT_SUPPLIERS = List.of(
            () -> BornInChaosV1ModMobEffects.MAGIC_DEPLETION,
            () -> BornInChaosV1ModMobEffects.BONE_FRACTURE,
            () -> BornInChaosV1ModMobEffects.STUN,
            () -> BornInChaosV1ModMobEffects.BLOCK_BREAK,
            () -> BornInChaosV1ModMobEffects.LIFESTEAL,
            () -> BornInChaosV1ModMobEffects.STRANGLEHOLD,
            () -> BornInChaosV1ModMobEffects.DARK_SPLASH,
            () -> BornInChaosV1ModMobEffects.CURSEOFTHE_BOAT,
            () -> BornInChaosV1ModMobEffects.SACRIFICE,
            () -> BornInChaosV1ModMobEffects.STUNNING_STRIKE,
            () -> BornInChaosV1ModMobEffects.UNDEAD_SUMMONUN,
            () -> BornInChaosV1ModMobEffects.GAZE_OF_TERROR,
            () -> BornInChaosV1ModMobEffects.TERRIFYING_PRESENCE,
            () -> BornInChaosV1ModMobEffects.UNITY_WITH_DARKNESS,
            () -> BornInChaosV1ModMobEffects.INFERNAL_FLAME,
            () -> BornInChaosV1ModMobEffects.LIVING_BOMB,
            () -> BornInChaosV1ModMobEffects.SOUL_STRATIFICATION,
            () -> BornInChaosV1ModMobEffects.LIVING_COCOON,
            () -> BornInChaosV1ModMobEffects.LIVING_COCOON_PLAYER_SIDE,
            () -> MobEffects.MOVEMENT_SLOWDOWN
    );

    public SoulBraceletItem(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Supplier<Holder<MobEffect>>> getEffectSuppliers() {
        // Returns the same shared static list for every instance; the base class caches its
        // resolved copy per item instance.
        return IMMUNE_EFFECT_SUPPLIERS;
    }

    @Override
    protected String getImmunityLineKey() {
        // The translation for this key must contain one %s, which receives each effect's display
        // name.
        return "item.eternal_hunts.soul_bracelet.immunity_line";
    }
}
