// Stand-in for Minecraft's loot conditions, written as {"condition": type, ...fields}.
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
  Codec<LootItemCondition> DIRECT_CODEC = Codec.of(c -> {
    JsonObject j = new JsonObject();
    types().forEach((id, t) -> { if (t == c.codec()) j.addProperty("condition", id); });
    ((MapCodec<LootItemCondition>) c.codec()).write(c, j);
    return j;
  }, e -> {
    JsonObject j = e.getAsJsonObject();
    MapCodec<? extends LootItemCondition> t = types().get(j.get("condition").getAsString());
    if (t == null) throw new IllegalArgumentException("Unknown loot condition " + j.get("condition"));
    return t.read(j);
  });
  MapCodec<? extends LootItemCondition> codec();
  /**
   * Knows only these two types; any other condition, which Minecraft's registry would read, fails
   * as an unknown loot condition.
   */
  private static Map<String, MapCodec<? extends LootItemCondition>> types() { return Map.of("minecraft:random_chance", LootItemRandomChanceCondition.CODEC, "neoforge:loot_table_id", LootTableIdCondition.CODEC); }
  interface Builder {
    LootItemCondition build();
  }
}
