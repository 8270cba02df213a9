/*
 * Checks that a dungeon-eye item finds a structure from a tag, throws an eye entity toward it, and
 * how that entity ends its flight, is drawn and is described. TestWorld is loaded once before all
 * tests, and each test takes its level and player through player, which can place a structure box
 * first. use puts a new stack of the eye in the main hand and uses it, and eyes collects the
 * thrown DungeonEyeEntity instances. The assertions then read stack counts, entities and played
 * sounds back from that level.
 */
package com.eltemex.eternal_hunts;

import static com.eltemex.eternal_hunts.TestWorld.id;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.common.entity.DungeonEyeEntity;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DungeonEyeTest {
    @BeforeAll
    static void load() {
        TestWorld.load();
    }

    // The structure, if any, 300 blocks east.
    private static Player player(String structure) {
        // The box spans x 290 to 310, y 40 to 80 and z -10 to 10, so its centre lies 300 blocks
        // along positive x; a null id leaves the level without a structure.
        var level = TestWorld.level();
        if (structure != null) level.addStructure(ResourceKey.create(Registries.STRUCTURE, id(structure)), new BoundingBox(290, 40, -10, 310, 80, 10));
        return TestWorld.playerIn(level);
    }

    /**
     * The stack that was used is returned, so callers see its count afterwards: empty when the eye
     * was spent, 1 when nothing was found or creative mode kept it.
     */
    private static ItemStack use(Player player, Item eye) {
        ItemStack stack = new ItemStack(eye);
        player.setItemInHand(MAIN_HAND, stack);
        stack.use(player.level(), player, MAIN_HAND);
        return stack;
    }

    private static List<Entity> eyes(Player player) {
        return player.level().getAllEntities().stream().filter(e -> e instanceof DungeonEyeEntity).toList();
    }

    @Test
    void eyeLocatesItsStructureAndIsThrown() {
        Player player = player("mowziesmobs:wrought_chamber");
        // A survival use spends the single eye, leaving the stack empty.
        assertTrue(use(player, EHItems.WROUGHT_EYE.get()).isEmpty());
        var eye = (DungeonEyeEntity) eyes(player).get(0);
        // The eye starts at the thrower's eye height.
        assertEquals(player.getEyeY(), eye.getY());
        assertSame(EHItems.WROUGHT_EYE.get(), eye.getItem().getItem());
        assertEquals(SoundEvents.ENDER_EYE_LAUNCH, player.level().playedSounds.get(0).sound());
        // Creative keeps the eye.
        player.getAbilities().instabuild = true;
        // The count stays at 1 in creative mode, yet a second eye is still thrown, so the level
        // then holds two.
        assertEquals(1, use(player, EHItems.WROUGHT_EYE.get()).getCount());
        assertEquals(2, eyes(player).size());
    }

    @Test
    void nothingFoundThrowsNothing() {
        // No structure, then one outside the tag.
        for (Player player : List.of(player(null), player("minecraft:stronghold"))) {
            // In both cases nothing is spent, thrown or heard; the stronghold case shows that a
            // structure outside the wrought eye's search finds nothing.
            assertEquals(1, use(player, EHItems.WROUGHT_EYE.get()).getCount());
            assertTrue(eyes(player).isEmpty());
            assertTrue(player.level().playedSounds.isEmpty());
        }
    }

    @Test
    void flightEndsInADropOrAShatter() {
        // outcomes records whether each flight left no drop; the loop ends once both true and
        // false have been seen, or after 200 throws, and the final assert needs both.
        var outcomes = new java.util.HashSet<Boolean>();
        for (int i = 0; i < 200 && outcomes.size() < 2; i++) {
            Player player = player("mowziesmobs:wrought_chamber");
            var level = player.level();
            use(player, EHItems.WROUGHT_EYE.get());
            Entity eye = eyes(player).get(0);
            // After 80 ticks the eye is still alive, has moved toward positive x and has risen
            // above the height it was thrown from.
            for (int t = 0; t < 80; t++) level.tick();
            assertFalse(eye.isRemoved());
            assertTrue(eye.getX() > 1 && eye.getY() > player.getEyeY());
            level.tick();
            assertTrue(eye.isRemoved());
            // The 81st tick removes it, and its death sound is second because the launch sound is
            // first.
            assertEquals(SoundEvents.ENDER_EYE_DEATH, level.playedSounds.get(1).sound());
            var drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).toList();
            if (!drops.isEmpty()) assertSame(EHItems.WROUGHT_EYE.get(), ((ItemEntity) drops.get(0)).getItem().getItem());
            outcomes.add(drops.isEmpty());
        }
        assertEquals(2, outcomes.size());
    }

    @Test
    void rendererTintsWithTheEyeColour() {
        // Unlike the wrought eye, the cataclysm eye does find a stronghold, so an eye is thrown
        // here.
        Player player = player("minecraft:stronghold");
        use(player, EHItems.CATACLYSM_EYE.get());
        Entity eye = eyes(player).get(0);
        var buffers = new MultiBufferSource.BufferSource();
        Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(eye).render(eye, 0, 0, new PoseStack(), buffers, 0);
        // The first buffer drawn holds one quad of four vertices, each tinted with the RGBA colour
        // 200, 50, 30, 255.
        var vertices = buffers.drawn.values().iterator().next();
        assertEquals(4, vertices.size());
        for (var v : vertices) assertArrayEquals(new int[] {200, 50, 30, 255}, v.color);
    }

    @Test
    void tooltipDescribesTheEye() {
        List<Component> tooltip = new ArrayList<>();
        Item eye = EHItems.WROUGHT_EYE.get();
        eye.appendHoverText(new ItemStack(eye), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        // The tooltip is a single translated description line.
        assertEquals(List.of("item.eternal_hunts.wrought_eye.description"), TestWorld.keys(tooltip));
    }
}
