/*
 * Tests the soul necklace and bracelet. Using one from the main hand moves it into its own Curios
 * slot, wearing one blocks a fixed set of effects and lets others through, and its tooltip expands
 * while shift is held. A last test checks the JEI info pages registered for souls. Every player
 * comes from wearing, which builds a fresh player in the shared test level and equips the given
 * items, so no two tests share a wearer.
 */
package com.eltemex.eternal_hunts;

import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.github.L_Ender.cataclysm.init.ModEffect;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.library.JeiStandIn;
import net.mcreator.borninchaosv.init.BornInChaosV1ModMobEffects;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class CuriosAndJeiTest {
    @BeforeAll
    static void load() {
        TestWorld.load();
    }

    /**
     * Equips each accessory in turn by putting it in the main hand and using it. The assertion
     * makes setup fail at once if an item could not be equipped. With no arguments it returns a
     * player wearing nothing.
     */
    private static Player wearing(Item... accessories) {
        Player player = TestWorld.playerIn(TestWorld.level());
        for (Item accessory : accessories) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(accessory));
            assertEquals(InteractionResult.SUCCESS, player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND).getResult());
        }
        return player;
    }

    private static boolean applies(Player player, Holder<MobEffect> effect) {
        // addEffect returns false when the effect is refused, so this reports whether the wearer's
        // accessories let the effect through. 200 ticks is 10 seconds.
        return player.addEffect(new MobEffectInstance(effect, 200));
    }

    @Test
    void usingAnAccessoryEquipsItInItsOwnCurioSlot() {
        Player player = wearing(EHItems.SOUL_NECKLACE.get(), EHItems.SOUL_BRACELET.get());
        // A successful use moves the stack out of the hand, leaving the hand empty.
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
        assertEquals("necklace", CuriosApi.getCuriosInventory(player).orElseThrow().findFirstCurio(EHItems.SOUL_NECKLACE.get()).orElseThrow().slotContext().identifier());
        assertEquals("bracelet", CuriosApi.getCuriosInventory(player).orElseThrow().findFirstCurio(EHItems.SOUL_BRACELET.get()).orElseThrow().slotContext().identifier());
        // The player's one necklace slot is taken: a second necklace stays in hand.
        ItemStack second = new ItemStack(EHItems.SOUL_NECKLACE.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, second);
        // The result must not be SUCCESS and the count must stay at 1, so the refused use must
        // neither equip nor consume the stack.
        assertNotEquals(InteractionResult.SUCCESS, second.use(player.level(), player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(1, second.getCount());
        assertEquals(1, EHItems.SOUL_NECKLACE.get().getDefaultMaxStackSize());
        assertEquals(1, EHItems.SOUL_BRACELET.get().getDefaultMaxStackSize());
    }

    @Test
    void eachAccessoryBlocksOnlyItsOwnEffects() {
        Player necklace = wearing(EHItems.SOUL_NECKLACE.get());
        // The necklace refuses poison and the blazing brand but accepts stun, slowness and speed.
        // The bracelet refuses slowness, so the two accessories block different sets.
        assertFalse(applies(necklace, ModEffect.EFFECTBLAZING_BRAND));
        assertFalse(applies(necklace, MobEffects.POISON));
        assertTrue(applies(necklace, BornInChaosV1ModMobEffects.STUN));
        assertTrue(applies(necklace, MobEffects.MOVEMENT_SLOWDOWN));
        assertTrue(applies(necklace, MobEffects.MOVEMENT_SPEED));

        Player bracelet = wearing(EHItems.SOUL_BRACELET.get());
        assertFalse(applies(bracelet, BornInChaosV1ModMobEffects.LIVING_COCOON_PLAYER_SIDE));
        assertFalse(applies(bracelet, MobEffects.MOVEMENT_SLOWDOWN));
        assertTrue(applies(bracelet, ModEffect.EFFECTWETNESS));

        // A player wearing nothing accepts the blazing brand that the necklace refused, which
        // shows the refusal comes from the accessory.
        Player none = wearing();
        assertTrue(applies(none, ModEffect.EFFECTBLAZING_BRAND));
        assertTrue(applies(none, BornInChaosV1ModMobEffects.STUN));
    }

    @Test
    void tooltipListsImmunitiesWithShiftAndAHintWithout() {
        Item bracelet = EHItems.SOUL_BRACELET.get();
        List<Component> tooltip = new ArrayList<>();
        try {
            // shiftDown is static, so it is reset in finally. If appendHoverText threw, shift
            // would otherwise stay held for later tests.
            Screen.shiftDown = true;
            bracelet.appendHoverText(new ItemStack(bracelet), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        } finally {
            Screen.shiftDown = false;
        }
        List<String> keys = TestWorld.keys(tooltip);
        assertEquals("tooltip.eternal_hunts.special_effects.details", keys.get(0));
        // With shift held there is one header line and then 20 immunity lines, at indices 0 to 19
        // of the filtered list, for 21 keys in all.
        assertEquals(21, keys.size());
        List<Component> lines = tooltip.stream().filter(c -> "item.eternal_hunts.soul_bracelet.immunity_line".equals(c.key())).toList();
        // Each immunity line carries the effect's name component as its first argument. Checking
        // the first and the last line pins down the order.
        assertEquals("effect.born_in_chaos_v1.magic_depletion", ((Component) lines.get(0).args()[0]).key());
        assertEquals("effect.minecraft.slowness", ((Component) lines.get(19).args()[0]).key());

        tooltip.clear();
        bracelet.appendHoverText(new ItemStack(bracelet), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        // Without shift only the hint line is added.
        assertEquals(List.of("tooltip.eternal_hunts.tooltip.shift"), TestWorld.keys(tooltip));
    }

    @Test
    void jeiShowsOneDropPagePerSoul() {
        // 37 pages, the same count ConfigAndTabTest expects in the startup summary as "JEI info
        // pages: 37".
        assertEquals(37, JeiStandIn.INFO_PAGES.size());
        JeiStandIn.InfoPage ignis = JeiStandIn.INFO_PAGES.stream()
                .filter(p -> ((ItemStack) p.ingredient()).is(EHItems.SOULS.get(SoulType.IGNIS).get())).findFirst().orElseThrow();
        Component line = ignis.lines().get(0);
        assertEquals("jei.eternal_hunts.soul_drop_info", line.key());
        // The first line of the Ignis soul's page names the Ignis entity as its first argument.
        assertEquals("entity.cataclysm.ignis", ((Component) line.args()[0]).key());
    }
}
