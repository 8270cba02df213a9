/*
 * Defines a stateless load condition that data files reference as mowzie_eyes_enabled, passing
 * only while the common config's enableMowzieEyes option is true. Its codec is a unit codec
 * wrapping the single shared INSTANCE. CONDITION_CODECS must be registered on the mod event bus,
 * or the name cannot be resolved.
 */
package com.eltemex.eternal_hunts.config;

import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MowzieEyesEnabledCondition implements ICondition {
    public static final MowzieEyesEnabledCondition INSTANCE = new MowzieEyesEnabledCondition();
    public static final MapCodec<MowzieEyesEnabledCondition> CODEC = MapCodec.unit(INSTANCE);
    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITION_CODECS =
            DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, "eternal_hunts");

    public static final DeferredHolder<MapCodec<? extends ICondition>, MapCodec<MowzieEyesEnabledCondition>> MOWZIE_EYES_ENABLED =
            CONDITION_CODECS.register("mowzie_eyes_enabled", () -> CODEC);

    @Override
    public boolean test(IContext context) {
        // The config value is read on each test instead of being stored, so the result follows the
        // current setting.
        return EHConfig.COMMON.enableMowzieEyes.get();
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
