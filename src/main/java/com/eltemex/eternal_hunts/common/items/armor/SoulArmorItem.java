/*
 * Defines the soul armor set, with one class serving all four armor pieces and an optional
 * elytra-enabled chestplate. When an item is built, it gets per-slot attribute modifiers: armor,
 * toughness, optional knockback resistance, and piece-specific bonuses. Each client tick, the worn
 * helmet or boots polls its ability key; on a press it sends a MessageArmorKey to the server and
 * also calls onKeyPacket locally, where the glow-and-brand pulse or the dash runs behind a shared
 * item cooldown. Tooltips, textures and elytra hooks branch on the piece type and the elytra flag,
 * and two static helpers check what an entity is wearing.
 */
package com.eltemex.eternal_hunts.common.items.armor;

import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModKeybind;
import com.github.L_Ender.cataclysm.items.KeybindUsingArmor;
import com.github.L_Ender.cataclysm.message.MessageArmorKey;
import com.eltemex.eternal_hunts.client.render.SoulArmorRenderProperties;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoulArmorItem extends ArmorItem implements KeybindUsingArmor {
    /**
     * Set once at construction; it decides both the elytra flight hooks and which texture is
     * returned, whatever the piece type.
     */
    private final boolean isChestWithElytra;

    public SoulArmorItem(Holder<ArmorMaterial> materialHolder, ArmorItem.Type type,
                         Properties properties, boolean isChestWithElytra) {
        // The modifiers are built by a static method before the super call, because no instance
        // exists yet; they ride in on the Properties, so any attributes already set on those
        // properties are replaced.
        super(materialHolder, type, properties.attributes(createAttributes(materialHolder, type)));
        this.isChestWithElytra = isChestWithElytra;
    }

    public SoulArmorItem(Holder<ArmorMaterial> materialHolder, ArmorItem.Type type, Properties properties) {
        // Plain pieces never fly and always use the regular textures.
        this(materialHolder, type, properties, false);
    }

    /**
     * Each modifier ID includes the piece name, so modifiers from different pieces stack instead
     * of replacing each other. For example, all four worn pieces add +1 luck each, for +4 in
     * total. A helmet gets armor, toughness, +2 block reach and +1 luck.
     */
    public static ItemAttributeModifiers createAttributes(Holder<ArmorMaterial> materialHolder, ArmorItem.Type type) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // Binding every modifier to the piece's own slot group means the bonuses count only while
        // the item sits in that armor slot, not while it is held or stored.
        EquipmentSlotGroup slotGroup = EquipmentSlotGroup.bySlot(type.getSlot());

        builder.add(
                Attributes.ARMOR,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("eternal_hunts", "armor_" + type.getName()),
                        materialHolder.value().getDefense(type),
                        AttributeModifier.Operation.ADD_VALUE
                ),
                slotGroup
        );

        builder.add(
                Attributes.ARMOR_TOUGHNESS,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("eternal_hunts",
                                "armor_toughness_" + type.getName()),
                        materialHolder.value().toughness(),
                        AttributeModifier.Operation.ADD_VALUE
                ),
                slotGroup
        );

        // A material with zero knockback resistance adds no entry at all, rather than a
        // zero-valued modifier.
        if (materialHolder.value().knockbackResistance() > 0) {
            builder.add(
                    Attributes.KNOCKBACK_RESISTANCE,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts",
                                    "armor_knockback_" + type.getName()),
                            materialHolder.value().knockbackResistance(),
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
        }

        // Any armor type outside these four branches keeps only the base defence modifiers.
        if (type == ArmorItem.Type.HELMET) {
            builder.add(
                    Attributes.BLOCK_INTERACTION_RANGE,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "helmet_reach"),
                            2.0,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
            builder.add(
                    Attributes.LUCK,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "helmet_luck"),
                            1.0,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
        } else if (type == ArmorItem.Type.CHESTPLATE) {
            builder.add(
                    Attributes.LUCK,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "chestplate_luck"),
                            1.0,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
        } else if (type == ArmorItem.Type.LEGGINGS) {
            // ADD_VALUE adds 0.05 straight onto the movement speed attribute rather than scaling
            // it.
            builder.add(
                    Attributes.MOVEMENT_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "leggings_speed"),
                            0.05,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
            builder.add(
                    Attributes.LUCK,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "leggings_luck"),
                            1.0,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
        } else if (type == ArmorItem.Type.BOOTS) {
            builder.add(
                    Attributes.LUCK,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "boots_luck"),
                            1.0,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    slotGroup
            );
        }

        return builder.build();
    }

    /**
     * Each piece handles only its own key, so the helmet and boots poll independently on the same
     * tick.
     */
    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level,
                              @NotNull Entity entity, int slotId, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotId, isSelected);

        if (!(entity instanceof Player player)) return;

        // Key bindings exist only on the client; the server side learns of a press through the
        // packet instead.
        if (!level.isClientSide) return;

        if (type == ArmorItem.Type.HELMET) {
            // Reference equality limits the check to the exact stack in the head slot, so a spare
            // helmet carried in the inventory never consumes the click.
            if (player.getItemBySlot(EquipmentSlot.HEAD) == stack) {
                // consumeClick takes one queued press per call, so each press fires the ability
                // once, even across several ticks.
                if (ModKeybind.HELMET_KEY_ABILITY.consumeClick()) {
                    // Key type 5 is the helmet's ability code in onKeyPacket; the packet carries
                    // the slot ordinal and the player's entity id alongside it.
                    PacketDistributor.sendToServer(
                            new MessageArmorKey(EquipmentSlot.HEAD.ordinal(), player.getId(), 5)
                    );
                    // Runs the same ability on the client, where cooldowns are tracked separately
                    // from the server's.
                    this.onKeyPacket(player, stack, 5);
                }
            }
        }

        if (type == ArmorItem.Type.BOOTS) {
            if (player.getItemBySlot(EquipmentSlot.FEET) == stack) {
                if (ModKeybind.BOOTS_KEY_ABILITY.consumeClick()) {
                    PacketDistributor.sendToServer(
                            new MessageArmorKey(EquipmentSlot.FEET.ordinal(), player.getId(), 7)
                    );
                    this.onKeyPacket(player, stack, 7);
                }
            }
        }
    }

    /**
     * Only the pairs (5, helmet) and (7, boots) do anything; every other key code or piece type
     * returns without effect. The cooldown is keyed on the item, so all stacks of this item share
     * it.
     */
    @Override
    public void onKeyPacket(Player player, ItemStack itemStack, int keyType) {

        if (keyType == 5 && type == ArmorItem.Type.HELMET) {
            if (player == null || player.getCooldowns().isOnCooldown(this)) return;

            boolean glowApplied = false;

            // Every entity whose position overlaps a box grown 24 blocks on each side of the
            // player is gathered, with the player excluded. Non-living entities are then skipped.
            List<Entity> glowEntities = player.level().getEntities(
                    player,
                    player.getBoundingBox().inflate(24.0)
            );
            for (Entity entity : glowEntities) {
                if (entity instanceof LivingEntity living) {
                    // The glow lasts 160 ticks (8 seconds). addEffect returns false when an entity
                    // refuses the effect, so the flag ends up true only if at least one target
                    // accepted it.
                    glowApplied |= living.addEffect(new MobEffectInstance(
                            MobEffects.GLOWING, 160, 0, true, true, true
                    ));
                }
            }

            // A second, tighter 16-block query selects the brand targets; it sits inside the glow
            // box, so every brand target is also a glow candidate.
            List<Entity> brandEntities = player.level().getEntities(
                    player,
                    player.getBoundingBox().inflate(16.0)
            );
            for (Entity entity : brandEntities) {
                if (entity instanceof LivingEntity living && living != player) {
                    MobEffectInstance brandEffect = living.getEffect(ModEffect.EFFECTBLAZING_BRAND);
                    // Each use raises the brand by one level, capped at 2. No brand gives
                    // amplifier 0, and a brand at 0 becomes 1. A brand at 2 computes 3, which is
                    // clamped back to 2, so the refresh only restarts its 160-tick duration.
                    int amplifier = brandEffect != null ? brandEffect.getAmplifier() + 1 : 0;
                    amplifier = Mth.clamp(amplifier, 0, 2);
                    living.addEffect(new MobEffectInstance(
                            ModEffect.EFFECTBLAZING_BRAND, 160, amplifier, true, true, true
                    ));
                }
            }

            // If nothing nearby accepted the glow, no cooldown is set, so the ability can be used
            // again immediately even if brands were applied.
            if (glowApplied) {
                player.getCooldowns().addCooldown(this, 200); // 10 sec cooldown
            }
        }

        if (keyType == 7 && type == ArmorItem.Type.BOOTS) {
            // The dash works only from the ground and only when the boots are off cooldown.
            if (player == null || !player.onGround() || player.getCooldowns().isOnCooldown(this)) return;

            float speed = -1.8f;
            // Adding 90 degrees turns (cos, sin) into Minecraft's forward vector (-sin yaw, cos
            // yaw), so the negative speed pushes backwards. For example, at yaw 0 (facing +Z), the
            // angle is 90°, giving x += 0 and z += -1.8.
            float dodgeYaw = (float) Math.toRadians(player.getYRot() + 90);
            Vec3 movement = player.getDeltaMovement().add(
                    speed * Math.cos(dodgeYaw),
                    0.4,
                    speed * Math.sin(dodgeYaw)
            );
            // Horizontal speed is added to the existing momentum, but the vertical component is
            // set to exactly 0.4, so any fall or jump speed is discarded and the 0.4 from the add
            // above is overwritten.
            player.setDeltaMovement(movement.x, 0.4, movement.z);
            // Unlike the helmet, the boots cooldown is applied on every successful dash.
            player.getCooldowns().addCooldown(this, 200); // 10 sec cooldown
        }
    }

    /**
     * Only the flag decides whether flight continues; nothing here uses the flight tick count or
     * damages the stack.
     */
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return isChestWithElytra;
    }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        // Besides the flag, the stack must pass ElytraItem's own durability test, so a nearly
        // broken elytra chestplate cannot start flying.
        return isChestWithElytra && ElytraItem.isFlyEnabled(stack);
    }

    @Override
    @Nullable
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot,
                                            ArmorMaterial.Layer layer, boolean innerModel) {
        // The elytra check comes first, so an elytra variant returns its texture for every slot
        // and layer. The layer and inner-model arguments are ignored throughout.
        if (isChestWithElytra) {
            return ResourceLocation.fromNamespaceAndPath("eternal_hunts",
                    "textures/armor/soul_armor_elytra_chestplate.png");
        }
        // Only the legs slot uses a separate texture; every other plain piece shares
        // soul_armor.png.
        if (slot == EquipmentSlot.LEGS) {
            return ResourceLocation.fromNamespaceAndPath("eternal_hunts",
                    "textures/armor/soul_armor_legs.png");
        }
        return ResourceLocation.fromNamespaceAndPath("eternal_hunts",
                "textures/armor/soul_armor.png");
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context,
                                List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        // Details are shown only while Shift is held; otherwise a single hint line is added. The
        // section-sign codes on the literal fragments colour the bullet and header prefixes.
        if (Screen.hasShiftDown()) {
            tooltip.add(Component.empty());
            tooltip.add(Component.literal("\u00A76✦ \u00A7e")
                    .append(Component.translatable("tooltip.eternal_hunts.soul_armor.passive"))
                    .append(Component.literal(" \u00A76✦")));
            tooltip.add(Component.empty());

            // The ability lines embed the currently bound key name, so rebinding shows up in the
            // tooltip. Only the helmet and boots list a key, matching the keys polled in
            // inventoryTick. The fire thorns line is repeated in every case, and an unlisted armor
            // type adds nothing here.
            switch (type) {
                case HELMET -> {
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.helmet.fire_mob_ignore")
                            .withStyle(ChatFormatting.GRAY));
                    tooltip.add(Component.literal("\u00A76▪ \u00A77")
                            .append(Component.translatable("tooltip.eternal_hunts.soul_armor.helmet.ability"))
                            .append(Component.literal(" ("))
                            .append(ModKeybind.HELMET_KEY_ABILITY.getTranslatedKeyMessage())
                            .append(Component.literal(")")));
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.fire_thorns")
                            .withStyle(ChatFormatting.GRAY));
                }
                case CHESTPLATE -> {
                    if (isChestWithElytra)
                        tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.chestplate.elytra")
                                .withStyle(ChatFormatting.GRAY));
                    tooltip.add(Component.literal("\u00A76▪ \u00A77")
                            .append(Component.translatable("tooltip.eternal_hunts.soul_armor.chestplate.revive")));
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.fire_thorns")
                            .withStyle(ChatFormatting.GRAY));
                }
                case LEGGINGS -> {
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.leggings.dodge")
                            .withStyle(ChatFormatting.GRAY));
                    tooltip.add(Component.literal("\u00A76▪ \u00A77")
                            .append(Component.translatable("tooltip.eternal_hunts.soul_armor.leggings.flame_reflex")));
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.fire_thorns")
                            .withStyle(ChatFormatting.GRAY));
                }
                case BOOTS -> {
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.boots.fall_reduction")
                            .withStyle(ChatFormatting.GRAY));
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.boots.jump_boost")
                            .withStyle(ChatFormatting.GRAY));
                    tooltip.add(Component.literal("\u00A76▪ \u00A77")
                            .append(Component.translatable("tooltip.eternal_hunts.soul_armor.boots.ability"))
                            .append(Component.literal(" ("))
                            .append(ModKeybind.BOOTS_KEY_ABILITY.getTranslatedKeyMessage())
                            .append(Component.literal(")")));
                    tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.fire_thorns")
                            .withStyle(ChatFormatting.GRAY));
                }
            }

            // The full-set section is shown for every piece, whether or not the full set is
            // actually worn.
            tooltip.add(Component.empty());
            tooltip.add(Component.literal("\u00A76✦ \u00A75\u00A7l")
                    .append(Component.translatable("tooltip.eternal_hunts.soul_armor.full_set"))
                    .append(Component.literal(" \u00A76✦")));
            tooltip.add(Component.empty());
            tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.full_set.resistance")
                    .withStyle(ChatFormatting.GRAY));
            tooltip.add(Component.translatable("tooltip.eternal_hunts.soul_armor.full_set.immunity")
                    .withStyle(ChatFormatting.GRAY));

        } else {
            tooltip.add(Component.empty());
            tooltip.add(Component.translatable("tooltip.eternal_hunts.tooltip.shift")
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    public static boolean hasFullSoulSet(LivingEntity entity) {
        // Only the four humanoid armor slots are checked, and hand slots are skipped. Any
        // SoulArmorItem counts in any of those slots, without checking that its type matches the
        // slot.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
                ItemStack stack = entity.getItemBySlot(slot);
                // One empty or non-soul slot is enough to return false; true needs all four filled
                // with soul pieces.
                if (stack.isEmpty() || !(stack.getItem() instanceof SoulArmorItem)) return false;
            }
        }
        return true;
    }

    /**
     * Unlike hasFullSoulSet, this accepts any slot, including hands, and again ignores whether the
     * piece type fits the slot.
     */
    public static boolean isWearingPiece(LivingEntity entity, EquipmentSlot slot) {
        ItemStack stack = entity.getItemBySlot(slot);
        return !stack.isEmpty() && stack.getItem() instanceof SoulArmorItem;
    }

    /**
     * A new SoulArmorRenderProperties instance is handed to the consumer each time this is called.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new SoulArmorRenderProperties());
    }
}
