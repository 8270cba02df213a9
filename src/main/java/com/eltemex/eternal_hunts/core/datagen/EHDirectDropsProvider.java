/*
 * Data generator that writes one loot-table-shaped JSON file per entity under
 * data/<namespace>/direct_drops/entities/, describing what that entity drops. run first fills
 * entityDrops through registerDrops, then turns each entity's list into pools with
 * createDirectDropJson and saves every file. Each DropEntry gets its own pool, so drops listed for
 * one entity roll independently of each other.
 */
package com.eltemex.eternal_hunts.core.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

/**
 * Автоматически генерирует JSON файлы для EMI Loot
 * Создаёт стандартные LootTable файлы
 */
public class EHDirectDropsProvider implements DataProvider {

    private final PackOutput output;
    /**
     * Keyed by entity id; each list keeps drops in the order they were added, and that order
     * becomes the pool order in the written file.
     */
    private final Map<ResourceLocation, List<DropEntry>> entityDrops = new HashMap<>();

    public EHDirectDropsProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public @NotNull CompletableFuture<?> run(@NotNull CachedOutput cache) {
        // Регистрируем все дропы
        registerDrops();

        List<CompletableFuture<?>> futures = new ArrayList<>();
        Path outputPath = this.output.getOutputFolder();

        // Генерируем файлы для каждого существа
        for (var entry : entityDrops.entrySet()) {
            ResourceLocation entityId = entry.getKey();
            List<DropEntry> drops = entry.getValue();

            JsonObject json = createDirectDropJson(drops);
            // Example: mowziesmobs:ferrous_wroughtnaut is written to
            // data/mowziesmobs/direct_drops/entities/ferrous_wroughtnaut.json inside the output
            // folder.
            Path path = outputPath.resolve("data")
                    .resolve(entityId.getNamespace())
                    .resolve("direct_drops")
                    .resolve("entities")
                    .resolve(entityId.getPath() + ".json");

            // Each save returns its own future; allOf below joins them, so the provider completes
            // only after every file has been written.
            futures.add(DataProvider.saveStable(cache, json, path));
        }

        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }

    /**
     * Здесь указываются все дропы
     */
    private void registerDrops() {
        for (SoulType type : SoulType.values()) {
            // A soul type with no entry in SOULS gets a null here and is skipped instead of
            // failing.
            DeferredItem<Item> soul = EHItems.SOULS.get(type);
            if (soul != null) {
                var entity = type.getEntityId();
                // The soul type's id is a loot table path; every occurrence of entities/ is
                // removed, so a path of entities/foo becomes the entity id foo.
                var justEntity = entity.getPath().replace("entities/", "");

                // Chance 0.5 adds a random_chance condition, and a count of exactly 1 to 1 writes
                // no set_count function.
                addEntityDrop(entity.getNamespace() + ":" + justEntity, soul.get(), 0.5f, 1, 1);
            }
        }

        // Chance 1.0 writes no chance condition, and the range 1 to 2 adds a uniform set_count, so
        // the ingot is listed as one or two per kill.
        addEntityDrop("mowziesmobs:ferrous_wroughtnaut", EHItems.HEAVY_INGOT.get(), 1.0f, 1, 2);
    }

    private record DropEntry(Item item, float chance, int minCount, int maxCount) {}

    private void addEntityDrop(String entityId, Item item, float chance, int minCount, int maxCount) {
        // The id must contain a colon, or index 1 throws ArrayIndexOutOfBoundsException; anything
        // after a second colon is dropped.
        ResourceLocation entity = ResourceLocation.fromNamespaceAndPath(entityId.split(":")[0], entityId.split(":")[1]);
        entityDrops.computeIfAbsent(entity, k -> new ArrayList<>())
                .add(new DropEntry(item, chance, minCount, maxCount));
    }

    /**
     * Создаёт JSON для direct drop файла
     */
    private JsonObject createDirectDropJson(List<DropEntry> drops) {
        JsonObject root = new JsonObject();
        root.addProperty("type", "minecraft:entity");

        JsonArray pools = new JsonArray();

        for (DropEntry drop : drops) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);

            JsonArray entries = new JsonArray();
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            // requireNonNull makes a missing registry key throw a NullPointerException instead of
            // writing a null name.
            entry.addProperty("name", Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(drop.item)).toString());

            // Добавляем функции для лута
            if (drop.minCount != 1 || drop.maxCount != 1) {
                JsonArray functions = new JsonArray();
                JsonObject countFunc = new JsonObject();
                countFunc.addProperty("function", "minecraft:set_count");

                JsonObject count = new JsonObject();
                count.addProperty("type", "minecraft:uniform");
                count.addProperty("min", (float) drop.minCount);
                count.addProperty("max", (float) drop.maxCount);

                countFunc.add("count", count);
                functions.add(countFunc);
                entry.add("functions", functions);
            }

            entries.add(entry);
            pool.add("entries", entries);

            // Добавляем условие шанса
            if (drop.chance < 1) {
                JsonArray conditions = new JsonArray();
                JsonObject condition = new JsonObject();
                condition.addProperty("condition", "minecraft:random_chance");
                condition.addProperty("chance", drop.chance);
                conditions.add(condition);
                pool.add("conditions", conditions);
            }

            pools.add(pool);
        }

        root.add("pools", pools);
        return root;
    }

    @Override
    public @NotNull String getName() {
        return "EMI Loot Direct Drops: eternal_hunts";
    }
}
