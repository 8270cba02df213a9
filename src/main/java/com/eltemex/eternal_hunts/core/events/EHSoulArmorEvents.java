/*
 * Gives the soul armor its powers through event handlers keyed on the pieces an entity wears,
 * checked with SoulArmorItem.isWearingPiece or hasFullSoulSet. Boots shorten falls and push jumps,
 * and leggings give a dodge chance and brand attackers. The chestplate cheats death, gated by
 * ghost sickness, and the helmet keeps fire-immune mobs from targeting the wearer. Any worn piece
 * ignites attackers. The full set blocks fire and lightning damage and four debuffs, and keeps
 * resistance and strength running. Three handlers listen to LivingIncomingDamageEvent; since none
 * asks to receive cancelled events, one cancelling can stop the others from running.
 */
package com.eltemex.eternal_hunts.core.events;

import com.github.L_Ender.cataclysm.init.ModEffect;
import com.eltemex.eternal_hunts.common.items.armor.SoulArmorItem;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "eternal_hunts")
public class EHSoulArmorEvents {
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (SoulArmorItem.isWearingPiece(event.getEntity(), EquipmentSlot.FEET)) {
            // Снижаем дистанцию падения на 70%
            event.setDistance(event.getDistance() * 0.3f);
        }
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingIncomingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        if (SoulArmorItem.hasFullSoulSet(entity)) {
            // The full-set check comes first and returns, so fire or lightning hits never reach
            // the dodge roll.
            if (event.getSource().is(DamageTypeTags.IS_FIRE) || event.getSource().is(DamageTypeTags.IS_LIGHTNING)) {
                event.setCanceled(true);
                // Clearing fire stops the wearer burning on, not just the one hit.
                entity.clearFire();
                return;
            }
        }

        if (SoulArmorItem.isWearingPiece(entity, EquipmentSlot.LEGS)) {
            // Projectiles are dodged 15% of the time, everything else 8%; a roll of 0.10 dodges an
            // arrow but not a melee hit.
            float dodgeChance = event.getSource().is(DamageTypeTags.IS_PROJECTILE) ? 0.15f : 0.08f;
            if (entity.getRandom().nextFloat() < dodgeChance) {
                event.setCanceled(true);
            }
        }
    }


    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        if (SoulArmorItem.isWearingPiece(entity, EquipmentSlot.CHEST)) {
            // Если уже есть Ghost Sickness, то бессмертия не даем и даем помереть по-человечески
            if (!entity.hasEffect(ModEffect.EFFECTGHOST_SICKNESS) && !entity.level().isClientSide()) {
                // Спасаем жизнь
                event.setCanceled(true);
                // Cancelling death alone would leave health at zero or below, so health is set to
                // 5 so the entity actually survives.
                entity.setHealth(5.0f);

                // Даем бафф
                entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0));
                // For these 100 ticks, onGhostFormDamage cancels all incoming damage.
                entity.addEffect(new MobEffectInstance(ModEffect.EFFECTGHOST_FORM, 100, 0, false, false, true));
                entity.addEffect(new MobEffectInstance(ModEffect.EFFECTGHOST_SICKNESS, 7200, 0, false, false, false));
            }
        }
    }

    // Иммунитет к урону в форме призрака
    @SubscribeEvent
    public static void onGhostFormDamage(LivingIncomingDamageEvent event) {
        // Every damage source is cancelled, with no check of its type.
        if (event.getEntity().hasEffect(ModEffect.EFFECTGHOST_FORM)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity target = event.getEntity();
        // This is the causing entity, such as a shooter, and may be null for environmental damage;
        // the instanceof below rejects null.
        Entity attacker = event.getSource().getEntity();

        // Носим штаны?
        if (SoulArmorItem.isWearingPiece(target, EquipmentSlot.LEGS)) {
            // Наносим эффект только живым мобам с вероятностью 50%
            if (attacker instanceof LivingEntity living) {
                if (target.getRandom().nextFloat() < 0.5f) {
                    MobEffectInstance currentBrand = living.getEffect(ModEffect.EFFECTBLAZING_BRAND);
                    // Brand levels stack: no brand gives amplifier 0, an existing amplifier n
                    // gives n+1, and the clamp caps it at 4, so a fifth hit on an amplifier-4
                    // brand stays 4 while the 100-tick duration is refreshed.
                    int amplifier = currentBrand != null ? currentBrand.getAmplifier() + 1 : 0;
                    // Ограничиваем уровень эффекта
                    amplifier = Mth.clamp(amplifier, 0, 4);

                    living.addEffect(new MobEffectInstance(ModEffect.EFFECTBLAZING_BRAND, 100, amplifier, false, false, true));
                    // Поджигаем
                    if (!living.isOnFire()) {
                        // Only entities not already burning are set alight.
                        living.igniteForSeconds(5.0f);
                    }
                }
            }
        }
    }


    @SubscribeEvent
    public static void onPlayerAttacked(LivingIncomingDamageEvent event) {
        Entity attacker = event.getSource().getEntity();
        LivingEntity target = event.getEntity();

        // Цель носит хотя бы одну часть брони
        boolean wearingAnyPiece = false;
        // Only humanoid armor slots (head, chest, legs, feet) count; hands and other slot types
        // are passed over.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && SoulArmorItem.isWearingPiece(target, slot)) {
                wearingAnyPiece = true;
                break;
            }
        }

        // Поджигаем атакующего, если на нем нет иммунитета к огню
        if (wearingAnyPiece && attacker != null && !attacker.fireImmune()) {
            // Applies to any damaged entity, not only players, and the fire-immune check spares
            // attackers that would shrug it off.
            attacker.igniteForSeconds(3.0f);
        }
    }


    @SubscribeEvent
    public static void onLivingSetTarget(LivingChangeTargetEvent event) {
        if (event.getNewAboutToBeSetTarget() != null && event.getEntity() instanceof Mob mob) {
            if (SoulArmorItem.isWearingPiece(event.getNewAboutToBeSetTarget(), EquipmentSlot.HEAD)) {
                if (mob.fireImmune()) {
                    // Cancelling keeps the mob on whatever target it had before.
                    event.setCanceled(true);
                }
            }
        }
    }


    @SubscribeEvent
    public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
        if (SoulArmorItem.isWearingPiece(event.getEntity(), EquipmentSlot.FEET)) {
            LivingEntity entity = event.getEntity();
            // Yaw is converted to radians; while sprinting, 0.4 is added along the facing
            // direction, so at yaw 0 the push is +0.4 on z, while every jump gains 0.2 upward.
            float rot = entity.getYRot() * ((float)Math.PI / 180F);
            float xzFactor = entity.isSprinting() ? 0.4f : 0.0f;
            entity.setDeltaMovement(entity.getDeltaMovement().add(-Mth.sin(rot) * xzFactor, 0.2, Mth.cos(rot) * xzFactor));
        }
    }

    // Иммунитет к дебаффам (WITHER, POISON, DARKNESS, BLINDNESS)
    @SubscribeEvent
    public static void onPotionApplicable(MobEffectEvent.Applicable event) {
        if (SoulArmorItem.hasFullSoulSet(event.getEntity())) {
            if (event.getEffectInstance().getEffect() == MobEffects.WITHER ||
                    event.getEffectInstance().getEffect() == MobEffects.POISON ||
                    event.getEffectInstance().getEffect() == MobEffects.DARKNESS ||
                    event.getEffectInstance().getEffect() == MobEffects.BLINDNESS) {
                // Only these four effects are blocked, and only with all soul pieces worn.
                event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Server-side only; each effect is added only when absent, so an existing effect of the
        // same type, whatever its level, is kept until it ends, and a 200-tick copy is re-added on
        // the next tick after expiry.
        if (SoulArmorItem.hasFullSoulSet(player) && !player.level().isClientSide()) {
            // DAMAGE RESISTANCE 1 и DAMAGE BOOST 2 (реализуется постоянным обновлением)
            if (!player.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
                // Amplifier 0 is Resistance I.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 0, false, false, false));
            }
            if (!player.hasEffect(MobEffects.DAMAGE_BOOST)) {
                // Amplifier 1 is Strength II.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 1, false, false, false));
            }
        }
    }
}
