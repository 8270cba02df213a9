/*
 * Generates global loot modifier files that add items to existing loot tables, each matched by
 * loot table id. start adds one 50% modifier for each soul type that has a soul item, plus two
 * modifiers for the ferrous wroughtnaut table. Every modifier's name joins the item's registry
 * path with the last segment of the table path, and none of them carries a load condition.
 */
package com.eltemex.eternal_hunts.core.datagen;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.common.loot.AddItemModifier;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;
import net.neoforged.neoforge.registries.DeferredItem;

public class EHGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public EHGlobalLootModifiersProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "eternal_hunts");
    }

    @Override
    protected void start() {
        for (SoulType type : SoulType.values()) {
            DeferredItem<Item> soul = EHItems.SOULS.get(type);
            // A soul type with no entry in SOULS is skipped.
            if (soul != null) addEntityLootWithChance(soul.get(), type.getEntityId(), 0.5f);
        }

        var wroughtnaut = ResourceLocation.fromNamespaceAndPath("mowziesmobs", "entities/ferrous_wroughtnaut");

        // Both modifiers match the same table under the names
        // heavy_ingot_ferrous_wroughtnaut_guaranteed and heavy_ingot_ferrous_wroughtnaut; only the
        // second also needs a 50% random roll.
        addEntityLoot(EHItems.HEAVY_INGOT.get(), wroughtnaut);
        addEntityLootWithChance(EHItems.HEAVY_INGOT.get(), wroughtnaut, 0.5f);
    }

    public void addEntityLoot(Item item, ResourceLocation lootTable) {
        String path = lootTable.getPath();
        // Takes the text after the last slash, so entities/ferrous_wroughtnaut gives
        // ferrous_wroughtnaut; a path with no slash is used whole.
        String lootName = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;

        // The _guaranteed suffix keeps this name apart from the chance variant for the same item
        // and table, which would otherwise have the same name.
        add(getName(item) + "_" + lootName + "_guaranteed", new AddItemModifier(
                new LootItemCondition[]{
                        LootTableIdCondition.builder(lootTable).build()
                },
                new ItemStack(item)), new ICondition[0]);
    }

    public void addEntityLootWithChance(Item item, ResourceLocation lootTable, float baseChance) {
        String path = lootTable.getPath();
        String lootName = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;

        // Both conditions must pass: the table id has to match and the random roll has to succeed,
        // so a baseChance of 0.5 hits on about half of the matching rolls.
        add(getName(item) + "_" + lootName, new AddItemModifier(
                new LootItemCondition[]{
                        LootTableIdCondition.builder(lootTable).build(),
                        LootItemRandomChanceCondition.randomChance(baseChance)
                                .build()
                },
                new ItemStack(item)), new ICondition[0]);
    }


    public String getName(Item item) {
        // Only the path is used, so items with the same path in different namespaces would produce
        // the same modifier names.
        return Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(item)).getPath();
    }
}
