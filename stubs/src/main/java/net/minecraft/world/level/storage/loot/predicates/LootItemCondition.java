// Stand-in for Minecraft's loot conditions, written as {"condition": type, ...fields}.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = Codec.of(LootItemCondition::write, json -> read(json.getAsJsonObject()));

    /** How this condition is written (the game's condition type). */
    MapCodec<? extends LootItemCondition> codec();

    private static Map<String, MapCodec<? extends LootItemCondition>> types() {
        return Map.of("minecraft:random_chance", LootItemRandomChanceCondition.CODEC, "neoforge:loot_table_id", LootTableIdCondition.CODEC);
    }

    @SuppressWarnings("unchecked")
    private static JsonObject write(LootItemCondition condition) {
        JsonObject json = new JsonObject();
        types().forEach((id, codec) -> { if (codec == condition.codec()) json.addProperty("condition", id); });
        ((MapCodec<LootItemCondition>) condition.codec()).write(condition, json);
        return json;
    }

    private static LootItemCondition read(JsonObject json) {
        MapCodec<? extends LootItemCondition> codec = types().get(json.get("condition").getAsString());
        if (codec == null) throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
        return codec.read(json);
    }

    interface Builder {
        LootItemCondition build();
    }
}
