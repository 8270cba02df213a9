/*
 * Generates the mod's item tags at data-generation time. Each registered soul item is sorted into
 * one of three per-mod soul tags by its SoulType's mod id. A master souls tag then includes those
 * three tags.
 */
package com.eltemex.eternal_hunts.core.datagen.tags;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.eltemex.eternal_hunts.tags.EHTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class EHItemTagsProvider extends ItemTagsProvider {
    public EHItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, "eternal_hunts", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        var cataclysmTag = tag(EHTags.SOULS_CATACLYSM);
        var mowziesTag = tag(EHTags.SOULS_MOWZIES_MOBS);
        var bicTag = tag(EHTags.SOULS_BORN_IN_CHAOS);
        // Перебираем все типы душ и берем зарегистрированные предметы из EHItems
        for (SoulType type : SoulType.values()) {
            // A SoulType with no entry in EHItems.SOULS gets a null here and is skipped, so it
            // lands in no tag.
            var soulRef = EHItems.SOULS.get(type);
            if (soulRef != null) {
                // Распределяем по тэгам в зависимости от мода
                switch (type.getModId()) {
                    case "cataclysm" -> cataclysmTag.add(soulRef.getKey());
                    case "mowziesmobs" -> mowziesTag.add(soulRef.getKey());
                    case "born_in_chaos_v1" -> bicTag.add(soulRef.getKey());
                }
            }
        }
        // Мастер-тэг
        tag(EHTags.SOULS)
                .addTag(EHTags.SOULS_CATACLYSM)
                .addTag(EHTags.SOULS_MOWZIES_MOBS)
                .addTag(EHTags.SOULS_BORN_IN_CHAOS);
    }
}
