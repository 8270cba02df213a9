// Stand-in for NeoForge's loot_table_id condition.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
  public static final MapCodec<LootTableIdCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(ResourceLocation.CODEC.fieldOf("loot_table_id").forGetter(LootTableIdCondition::targetLootTableId)).apply(i, LootTableIdCondition::new));
  public static LootItemCondition.Builder builder(ResourceLocation id) { return () -> new LootTableIdCondition(id); }
  public boolean test(LootContext c) { return c.getQueriedLootTableId().equals(targetLootTableId); }
  public MapCodec<? extends LootItemCondition> codec() { return CODEC; }
}
