/*
 * Tests the soul crystals, the soul elixir and the boss summon items: counts, rarity, tint, shared
 * models, brewing, and the summon rules for place, spawn point, cooldown, messages and the client
 * side. use reuses the stack already in the main hand when it holds the item, so repeated uses
 * share one stack and one cooldown, and spawned finds entities by their registered type id.
 * TestWorld is loaded once before all tests.
 */
package com.eltemex.eternal_hunts;

import static com.eltemex.eternal_hunts.TestWorld.id;
import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.common.items.BossSummonItem;
import com.eltemex.eternal_hunts.common.items.EHSoulItem;
import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.borninchaosv.init.BornInChaosV1ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoulsAndSummonsTest {
    @BeforeAll
    static void load() {
        TestWorld.load();
    }

    @Test
    void soulCrystalsAreTintedAndShareOneModel() {
        // There are 37 soul items.
        assertEquals(37, EHItems.getAllSouls().size());
        EHSoulItem ignis = (EHSoulItem) EHItems.SOULS.get(SoulType.IGNIS).get();
        assertEquals(Rarity.EPIC, ignis.getRarity());
        assertEquals(Rarity.RARE, EHItems.SOULS.get(SoulType.KRAMPUS).get().getRarity());
        List<Component> tooltip = new ArrayList<>();
        ignis.appendHoverText(new ItemStack(ignis), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("tooltip.eternal_hunts.soul_description"), TestWorld.keys(tooltip));

        var colors = Minecraft.getInstance().getItemColors();
        // Layer 0 takes the soul's opaque colour and layer 1 stays white, untinted.
        assertEquals(0xFFE04420, colors.getColor(new ItemStack(ignis), 0));
        assertEquals(0xFFFFFFFF, colors.getColor(new ItemStack(ignis), 1));
        // A summon is tinted with its soul type's colour, made opaque by setting the alpha byte.
        assertEquals(0xFF000000 | SoulType.FROSTMAW.getColor(), colors.getColor(new ItemStack(EHItems.FROSTMAW_SUMMON.get()), 0));

        var models = Minecraft.getInstance().getModelManager();
        var crystal = models.getModel(ModelResourceLocation.standalone(id("eternal_hunts:item/soul_crystal")));
        var summon = models.getModel(ModelResourceLocation.standalone(id("eternal_hunts:item/boss_summon")));
        assertNotNull(crystal);
        for (Item soul : EHItems.getAllSouls()) {
            // Every soul resolves to the one shared crystal model and every summon to the one
            // summon model, while the soul alloy has its own.
            assertSame(crystal, models.getModel(new ModelResourceLocation(BuiltInRegistries.ITEM.getKey(soul), "inventory")));
        }
        for (Item item : EHItems.getAllBossSummons()) {
            assertSame(summon, models.getModel(new ModelResourceLocation(BuiltInRegistries.ITEM.getKey(item), "inventory")));
        }
        assertNotSame(crystal, models.getModel(new ModelResourceLocation(id("eternal_hunts:soul_alloy"), "inventory")));
    }

    @Test
    void aSoulBrewsATransmutingElixirIntoSoulElixir() {
        ServerLevel level = TestWorld.level();
        ItemStack elixir = new ItemStack(BornInChaosV1ModItems.TRANSMUTING_ELIXIR.get());
        // The soul is the ingredient and the elixir the input; a diamond in its place brews
        // nothing.
        ItemStack out = level.potionBrewing().mix(new ItemStack(EHItems.SOULS.get(SoulType.UMVUTHI).get()), elixir);
        assertSame(EHItems.SOUL_ELIXIR.get(), out.getItem());
        assertTrue(level.potionBrewing().mix(new ItemStack(Items.DIAMOND), elixir).isEmpty());
    }

    @Test
    void soulElixirStacksTo16WithItsTooltip() {
        Item elixir = EHItems.SOUL_ELIXIR.get();
        assertEquals(16, elixir.getDefaultMaxStackSize());
        List<Component> tooltip = new ArrayList<>();
        elixir.appendHoverText(new ItemStack(elixir), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("tooltip.eternal_hunts.soul_elixir"), TestWorld.keys(tooltip));
    }

    private static InteractionResult use(Level level, Player player, Item item) {
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        // A new stack is placed only when the hand holds a different item.
        if (!stack.is(item)) player.setItemInHand(InteractionHand.MAIN_HAND, stack = new ItemStack(item));
        return stack.use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    private static List<Entity> spawned(ServerLevel level, String type) {
        return level.getAllEntities().stream().filter(e -> e.getType() == BuiltInRegistries.ENTITY_TYPE.get(id(type))).toList();
    }

    @Test
    void summonInItsStructureSpawnsTheBossOnceThenCoolsDown() {
        ServerLevel level = TestWorld.level();
        Player player = TestWorld.playerIn(level);
        // A yaw of 90 faces west, along negative x, inside a burning arena box around the origin.
        player.setYRot(90);
        level.addStructure(ResourceKey.create(Registries.STRUCTURE, id("cataclysm:burning_arena")), new BoundingBox(-40, 0, -40, 40, 128, 40));
        Item ignis = EHItems.IGNIS_SUMMON.get();

        assertEquals(InteractionResult.SUCCESS, use(level, player, ignis));
        Entity boss = spawned(level, "cataclysm:ignis").get(0);
        // Facing west with nothing in sight: five blocks ahead, level with the feet, centred.
        assertEquals(-4.5, boss.getX());
        assertEquals(64, boss.getY());
        assertEquals(90, boss.getYRot());
        assertEquals(SoundEvents.WITHER_SPAWN, level.playedSounds.get(0).sound());
        // The cooldown has just started, so it reads as full.
        assertEquals(1.0F, player.getCooldowns().getCooldownPercent(ignis, 0));
        Component message = player.shownMessages.get(0);
        assertEquals("item.eternal_hunts.boss_summon.summoned", message.key());
        // The message names the boss through its translated entity name.
        assertEquals("entity.cataclysm.ignis", ((Component) message.args()[0]).key());

        // On cooldown: it fails silently and spawns nothing more.
        assertEquals(InteractionResult.FAIL, use(level, player, ignis));
        assertEquals(1, spawned(level, "cataclysm:ignis").size());
        assertEquals(1, player.shownMessages.size());
        // 2400 ticks, 120 seconds at 20 ticks per second, end the cooldown.
        for (int i = 0; i < 2400; i++) player.getCooldowns().tick();
        assertFalse(player.getCooldowns().isOnCooldown(ignis));
    }

    @Test
    void summonRulesForPlaceHitAndMissingEntity() {
        ServerLevel level = TestWorld.level();
        Player player = TestWorld.playerIn(level);

        // Wrong place: a message, nothing spawned, no cooldown.
        assertEquals(InteractionResult.FAIL, use(level, player, EHItems.FROSTMAW_SUMMON.get()));
        assertEquals("item.eternal_hunts.boss_summon.wrong_location", player.shownMessages.get(0).key());
        assertFalse(player.getCooldowns().isOnCooldown(EHItems.FROSTMAW_SUMMON.get()));
        assertTrue(spawned(level, "mowziesmobs:frostmaw").isEmpty());

        // A snowy biome lets Frostmaw come; a wall in sight puts it on top of the block hit.
        level.setBiome(player.blockPosition(), ResourceKey.create(Registries.BIOME, id("minecraft:snowy_plains")));
        level.placeSolid(new BlockPos(0, 65, 3));
        assertEquals(InteractionResult.SUCCESS, use(level, player, EHItems.FROSTMAW_SUMMON.get()));
        Entity frostmaw = spawned(level, "mowziesmobs:frostmaw").get(0);
        // The block hit is at y 65, so Frostmaw stands on it at y 66.
        assertEquals(new BlockPos(0, 66, 3), frostmaw.blockPosition());

        // The amethyst crab wants lush caves.
        assertEquals(InteractionResult.FAIL, use(level, player, EHItems.AMETHYST_CRAB_SUMMON.get()));
        level.setBiome(player.blockPosition(), ResourceKey.create(Registries.BIOME, id("minecraft:lush_caves")));
        assertEquals(InteractionResult.SUCCESS, use(level, player, EHItems.AMETHYST_CRAB_SUMMON.get()));

        // An id with no entity type fails with its own message and no cooldown.
        BossSummonItem missing = BossSummonItem.inBiome(new Item.Properties(), id("cataclysm:no_such_boss"), id("minecraft:plains"), 120);
        level.setBiome(player.blockPosition(), ResourceKey.create(Registries.BIOME, id("minecraft:plains")));
        assertEquals(InteractionResult.FAIL, use(level, player, missing));
        // The newest message is the one for this use.
        assertEquals("item.eternal_hunts.boss_summon.entity_not_found", player.shownMessages.get(player.shownMessages.size() - 1).key());
        assertFalse(player.getCooldowns().isOnCooldown(missing));
    }

    @Test
    void clientSideSucceedsWithoutSpawning() {
        ClientLevel level = new ClientLevel(Level.OVERWORLD);
        Player player = new Player(level);
        level.addFreshEntity(player);
        assertEquals(InteractionResult.SUCCESS, use(level, player, EHItems.IGNIS_SUMMON.get()));
        // On the client the use succeeds but the level still holds only the player.
        assertEquals(1, level.getAllEntities().size());
    }

    @Test
    void summonTooltipNamesBossCooldownAndPlace() {
        List<Component> tooltip = new ArrayList<>();
        Item frostmaw = EHItems.FROSTMAW_SUMMON.get();
        frostmaw.appendHoverText(new ItemStack(frostmaw), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        // The place line is keyed by the biome tag c:is_snowy.
        assertEquals(List.of("item.eternal_hunts.boss_summon.summons", "item.eternal_hunts.boss_summon.cooldown",
                "item.eternal_hunts.boss_summon.requirement.biome_tag.c.is_snowy", "item.eternal_hunts.boss_summon.hint"), TestWorld.keys(tooltip));
        // Both generated lang files define the requirement line and show the cooldown in seconds.
        for (String lang : List.of("en_us", "ru_ru")) {
            var json = TestWorld.json("assets/eternal_hunts/lang/" + lang + ".json");
            assertTrue(json.has(tooltip.get(2).key()));
            // The cooldown line, resolved against each lang file, shows 120 seconds.
            assertTrue(tooltip.get(1).resolve(k -> json.get(k).getAsString()).contains(": 120 "));
        }
    }
}
