/*
 * Collects the mod's data providers when the data run fires GatherDataEvent, splitting them by the
 * side whose output the run asked for. The event supplies the shared pack output, the registry
 * lookup future and the existing-file helper. Each provider gets the pieces it needs and is
 * registered on the generator, which runs it. Client providers are registered as active only when
 * the event includes client output, and server providers only when it includes server output.
 */
package com.eltemex.eternal_hunts.core.datagen;

import com.eltemex.eternal_hunts.core.datagen.lang.EHEnglishLangProvider;
import com.eltemex.eternal_hunts.core.datagen.lang.EHRussianLangProvider;
import com.eltemex.eternal_hunts.core.datagen.recipe.EHRecipeProvider;
import com.eltemex.eternal_hunts.core.datagen.tags.EHItemTagsProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Mod-bus subscriber for the data run. Language files and item models are client assets; recipes,
 * tags, loot modifiers and direct drops are server data.
 */
@EventBusSubscriber(modid = "eternal_hunts", bus = EventBusSubscriber.Bus.MOD)
public class EHDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // The lookup is passed on as a future and is not resolved here.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // Lets the item model and tag providers check that the files they refer to exist.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The boolean first argument decides whether the provider runs. includeClient() is false
        // on a server-only run, so these three are skipped there.
        generator.addProvider(event.includeClient(), new EHEnglishLangProvider(output));
        generator.addProvider(event.includeClient(), new EHRussianLangProvider(output));
        generator.addProvider(event.includeClient(), new EHItemModelProvider(output, existingFileHelper));

        generator.addProvider(event.includeServer(), new EHRecipeProvider(output, lookupProvider));
        // No block tags are generated, so the item tags get an empty block-tag lookup.
        generator.addProvider(event.includeServer(), new EHItemTagsProvider(output, lookupProvider,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), existingFileHelper));
        generator.addProvider(event.includeServer(), new EHGlobalLootModifiersProvider(output, lookupProvider));
        generator.addProvider(event.includeServer(), new EHDirectDropsProvider(output));
    }
}
