// Stand-in for NeoForge's loot_table_id condition: passes when the rolled table is the named one.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    public static final MapCodec<LootTableIdCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            ResourceLocation.CODEC.fieldOf("loot_table_id").forGetter(LootTableIdCondition::targetLootTableId)
    ).apply(i, LootTableIdCondition::new));

    public static Builder builder(ResourceLocation targetLootTableId) {
        return new Builder(targetLootTableId);
    }

    @Override public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }
    @Override public MapCodec<? extends LootItemCondition> codec() { return CODEC; }

    public record Builder(ResourceLocation targetLootTableId) implements LootItemCondition.Builder {
        @Override public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
