// Stand-in for NeoForge's LootModifier.
package net.neoforged.neoforge.common.loot;
import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
  protected final LootItemCondition[] conditions;
  protected LootModifier(LootItemCondition[] c) { conditions = c; }
  protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> i) { return i.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions)); }
  public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext c) {
    for (LootItemCondition l : conditions) if (!l.test(c)) return loot;
    return doApply(loot, c);
  }
  protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
