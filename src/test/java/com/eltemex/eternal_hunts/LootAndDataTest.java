/*
 * Runs data generation into a temporary folder and checks the lang files, item models, recipe,
 * soul tags and loot modifiers it writes, then kills mobs to check boss drop rates. read fails
 * with the missing path as its message before parsing a JSON object. drops spawns and kills mobs
 * of one type, seeding each mob from a Random fixed at 42, so the counts repeat from run to run.
 * TestWorld is loaded once before both tests.
 */
package com.eltemex.eternal_hunts;

import static com.eltemex.eternal_hunts.TestWorld.id;
import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootAndDataTest {
    @BeforeAll
    static void load() {
        TestWorld.load();
    }

    private static JsonObject read(Path file) throws Exception {
        assertTrue(Files.exists(file), file.toString());
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesLangModelsRecipesTagsAndLootModifiers(@TempDir Path out) throws Exception {
        // Only the output folder is passed, so every generator writes under out.
        net.minecraft.data.Main.main(new String[]{"--output", out.toString()});
        Path assets = out.resolve("assets/eternal_hunts"), data = out.resolve("data/eternal_hunts");
        assertEquals("Eternal Hunts", read(assets.resolve("lang/en_us.json")).get("itemGroup.eternal_hunts").getAsString());
        assertTrue(read(assets.resolve("lang/ru_ru.json")).has("item.eternal_hunts.soul_ignis"));

        // Every registered item must have a generated model; souls take the shared soul_crystal
        // parent and boss summons take boss_summon.
        for (var item : EHItems.ITEMS.getEntries()) {
            JsonObject model = read(assets.resolve("models/item/" + item.getId().getPath() + ".json"));
            if (EHItems.getAllSouls().contains(item.get())) assertEquals("eternal_hunts:item/soul_crystal", model.get("parent").getAsString());
            if (List.of(EHItems.getAllBossSummons()).contains(item.get())) assertEquals("eternal_hunts:item/boss_summon", model.get("parent").getAsString());
        }
        // The shared parent itself uses the soul_crystal texture as its only layer.
        assertEquals("eternal_hunts:item/soul_crystal", read(assets.resolve("models/item/soul_crystal.json")).getAsJsonObject("textures").get("layer0").getAsString());

        JsonObject alloy = read(data.resolve("recipe/soul_alloy.json"));
        assertEquals("minecraft:crafting_shapeless", alloy.get("type").getAsString());
        assertEquals("eternal_hunts:soul_alloy", alloy.getAsJsonObject("result").get("id").getAsString());

        // The souls tag nests three per-mod tags, in this order, rather than naming items.
        assertEquals(List.of("#eternal_hunts:souls/cataclysm", "#eternal_hunts:souls/mowzies_mobs", "#eternal_hunts:souls/born_in_chaos"),
                read(data.resolve("tags/item/souls.json")).getAsJsonArray("values").asList().stream().map(e -> e.getAsString()).toList());
        // Four Mowzie's Mobs souls are listed.
        assertEquals(4, read(data.resolve("tags/item/souls/mowzies_mobs.json")).getAsJsonArray("values").size());

        // There are 39 modifiers. Each entry is an id whose path names a file in this mod's
        // loot_modifiers folder, and each such file must be of type eternal_hunts:add_item.
        var entries = read(out.resolve("data/neoforge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries");
        assertEquals(39, entries.size());
        for (var entry : entries) {
            assertEquals("eternal_hunts:add_item", read(data.resolve("loot_modifiers/" + id(entry.getAsString()).getPath() + ".json")).get("type").getAsString());
        }
        // One file is also written into the cataclysm namespace for Ignis.
        assertTrue(Files.exists(out.resolve("data/cataclysm/direct_drops/entities/ignis.json")));
    }

    /** Kills n entities of the type and counts each item dropped. */
    private static long drops(String type, int n, Item item) {
        ServerLevel level = TestWorld.level();
        EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.get(id(type));
        // Each mob takes the next long from this fixed stream as its random seed, so its loot
        // rolls repeat.
        Random seeds = new Random(42);
        for (int i = 0; i < n; i++) {
            LivingEntity mob = (LivingEntity) entityType.create(level);
            level.addFreshEntity(mob);
            mob.getRandom().setSeed(seeds.nextLong());
            // 1000 generic damage kills any of the mobs used here in one hit.
            mob.hurt(level.damageSources().generic(), 1000);
        }
        List<Entity> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).toList();
        // Stack counts are summed, so one entity holding two items counts as two.
        return dropped.stream().map(e -> ((ItemEntity) e).getItem()).filter(s -> s.is(item)).mapToLong(s -> s.getCount()).sum();
    }

    @Test
    void bossesDropTheirSoulsAtHalfChanceAndOthersNothing() {
        long ignis = drops("cataclysm:ignis", 40, EHItems.SOULS.get(SoulType.IGNIS).get());
        // 40 kills at a half chance average 20 souls; any count from 9 to 31 passes.
        assertTrue(ignis > 8 && ignis < 32, "ignis souls: " + ignis);
        long krampus = drops("born_in_chaos_v1:krampus", 40, EHItems.SOULS.get(SoulType.KRAMPUS).get());
        assertTrue(krampus > 8 && krampus < 32, "krampus souls: " + krampus);
        long ingots = drops("mowziesmobs:ferrous_wroughtnaut", 10, EHItems.HEAVY_INGOT.get());
        // Ten Ferrous Wroughtnauts give from 11 to 19 ingots, more than one per kill on average
        // but fewer than two.
        assertTrue(ingots > 10 && ingots < 20, "heavy ingots: " + ingots);

        ServerLevel level = TestWorld.level();
        for (int i = 0; i < 10; i++) {
            LivingEntity zombie = EntityType.ZOMBIE.create(level);
            level.addFreshEntity(zombie);
            zombie.hurt(level.damageSources().generic(), 1000);
        }
        // Ten zombies dead leave no entities at all: no soul, no other drop and no body.
        assertTrue(level.getAllEntities().isEmpty());
        // A soul never drops for another soul's boss.
        assertEquals(0, drops("cataclysm:ignis", 10, EHItems.SOULS.get(SoulType.KRAMPUS).get()));
    }
}
