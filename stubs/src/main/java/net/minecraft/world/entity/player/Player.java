// Stand-in for Minecraft's Player: hands, cooldowns, creative, messages shown to it, and its tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    /** What displayClientMessage showed, oldest first. */
    public final List<Component> shownMessages = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    @Override public float getEyeHeight() { return 1.62F; }

    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    @Override public boolean hasInfiniteMaterials() { return abilities.instabuild; }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        shownMessages.add(message);
    }

    public boolean tryToStartFallFlying() {
        ItemStack chest = getItemBySlot(EquipmentSlot.CHEST);
        if (!onGround() && !isFallFlying() && chest.getItem().canElytraFly(chest, this)) {
            startFallFlying();
            return true;
        }
        return false;
    }

    /** The player's tick: itself, its cooldowns, each carried item's inventoryTick, then PlayerTickEvent.Post. */
    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            getItemBySlot(slot).inventoryTick(level(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
        }
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    public static class Abilities {
        public boolean instabuild;
    }
}
