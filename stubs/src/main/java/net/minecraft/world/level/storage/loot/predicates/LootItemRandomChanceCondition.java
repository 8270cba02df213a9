// Stand-in for Minecraft's random_chance loot condition.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.storage.loot.*;
public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
  public static final MapCodec<LootItemRandomChanceCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.FLOAT.fieldOf("chance").forGetter(LootItemRandomChanceCondition::probability)).apply(i, LootItemRandomChanceCondition::new));
  public static LootItemCondition.Builder randomChance(float p) { return () -> new LootItemRandomChanceCondition(p); }
  public boolean test(LootContext c) { return c.getRandom().nextFloat() < probability; }
  public MapCodec<? extends LootItemCondition> codec() { return CODEC; }
}
