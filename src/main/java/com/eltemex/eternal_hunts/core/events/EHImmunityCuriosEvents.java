/*
 * Stops a mob effect from taking hold when the entity wears the soul necklace or soul bracelet in
 * a Curios slot and that accessory's isImmune accepts the effect. Each accessory is checked on its
 * own, either one can set DO_NOT_APPLY, and no other result is ever set, so without a match the
 * event is left alone.
 */
package com.eltemex.eternal_hunts.core.events;

import com.eltemex.eternal_hunts.common.items.curios.AbstractImmunityAccessoryItem;
import com.eltemex.eternal_hunts.registry.EHItems;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "eternal_hunts")
public class EHImmunityCuriosEvents {
    @SubscribeEvent
    public static void onPotionApplicable(MobEffectEvent.Applicable event) {
        LivingEntity entity = event.getEntity();

        // 1. Проверяем Necklace
        if (EHItems.SOUL_NECKLACE.get() instanceof AbstractImmunityAccessoryItem necklace) {
            if (necklace.isImmune(event.getEffectInstance().getEffect())) {
                // Проверяем наличие через Curios
                boolean hasNecklace = CuriosApi.getCuriosInventory(entity)
                        .map(inv -> inv.findFirstCurio(EHItems.SOUL_NECKLACE.get()).isPresent())
                        .orElse(false);

                if (hasNecklace) {
                    event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
                }
            }
        }

        // 2. Проверяем Bracelet
        if (EHItems.SOUL_BRACELET.get() instanceof AbstractImmunityAccessoryItem bracelet) {
            // Runs even when the necklace already blocked the effect; setting DO_NOT_APPLY again
            // changes nothing.
            if (bracelet.isImmune(event.getEffectInstance().getEffect())) {
                boolean hasBracelet = CuriosApi.getCuriosInventory(entity)
                        .map(inv -> inv.findFirstCurio(EHItems.SOUL_BRACELET.get()).isPresent())
                        .orElse(false);

                if (hasBracelet) {
                    event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
                }
            }
        }
    }
}
