/*
 * Generates the mod's recipe data: shapeless, shaped, smelting and blasting recipes that mix the
 * mod's own items with vanilla items and items from other mods' registries. buildRecipes is the
 * only entry point and writes every recipe to the RecipeOutput it receives. It does so either
 * directly or through two private helpers: summonerRecipe fixes one shared 3x3 layout, and
 * mowzieEyeRecipe attaches a load condition. The recipes form a chain: souls and ingots make Soul
 * Alloy, specific souls around an ender eye make three eyes, and alloy with those eyes or Soul
 * Elixir makes jewelry and armor.
 */
package com.eltemex.eternal_hunts.core.datagen.recipe;

import com.bobmowzie.mowziesmobs.server.item.ItemHandler;
import com.github.L_Ender.cataclysm.init.ModItems;
import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.config.MowzieEyesEnabledCondition;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.eltemex.eternal_hunts.tags.EHTags;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.mcreator.borninchaosv.init.BornInChaosV1ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Keeps no state of its own, so every recipe is rebuilt from scratch inside buildRecipes each time
 * the provider runs.
 */
public class EHRecipeProvider extends RecipeProvider {
    /**
     * The registry lookup future is only handed to the parent RecipeProvider; nothing in this
     * class reads it directly.
     */
    public EHRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Every builder chain calls unlockedBy before save, because the vanilla builders throw an
     * IllegalStateException when a recipe has no unlock criterion. Recipes saved without an
     * explicit id take the result item's id, so ids must not repeat. The four Heavy Ingot cooking
     * recipes share one result, and the Wrought helmet and axe recipes produce another mod's
     * items, so those six pass explicit ids in this mod's namespace. A criterion built from a tag
     * fires as soon as the player obtains any item in that tag.
     */
    @Override
    protected void buildRecipes(RecipeOutput consumer) {
        // Soul Alloy
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, EHItems.SOUL_ALLOY.get())
                .requires(Ingredient.of(EHTags.SOULS_MOWZIES_MOBS))
                .requires(Ingredient.of(EHTags.SOULS_CATACLYSM))
                .requires(Ingredient.of(EHTags.SOULS_BORN_IN_CHAOS))
                .requires(EHItems.HEAVY_INGOT.get())
                .requires(ModItems.IGNITIUM_INGOT.get())
                .requires(BornInChaosV1ModItems.DARK_METAL_INGOT.get())
                .unlockedBy("has_soul", has(EHTags.SOULS))
                .save(consumer);

        // Summoner items
        summonerRecipe(consumer, EHItems.WROUGHTNAUT_SUMMON, SoulType.FERROUS_WROUGHTNAUT, Items.REDSTONE, Items.STONE_BRICKS, Items.IRON_INGOT);
        // Traced through summonerRecipe: feathers fill the two top corners, red terracotta the two
        // middle-row sides, and dark oak planks the two bottom corners. The Sculptor soul sits in
        // the center, with Soul Alloy above it and Soul Elixir below it.
        summonerRecipe(consumer, EHItems.SCULPTOR_SUMMON, SoulType.SCULPTOR, Items.FEATHER, Items.RED_TERRACOTTA, Items.DARK_OAK_PLANKS);
        // Corner and bottom may be the same item, as with packed ice here. All four corners then
        // hold packed ice and only the sides differ.
        summonerRecipe(consumer, EHItems.FROSTMAW_SUMMON, SoulType.FROSTMAW, Items.PACKED_ICE, Items.SNOW_BLOCK, Items.PACKED_ICE);
        summonerRecipe(consumer, EHItems.UMVUTHI_SUMMON, SoulType.UMVUTHI, Items.FEATHER, Items.ACACIA_PLANKS, Items.GOLD_INGOT);
        summonerRecipe(consumer, EHItems.HARBINGER_SUMMON, SoulType.HARBINGER, Items.IRON_INGOT, Items.REDSTONE_BLOCK, Items.IRON_INGOT);
        // The Netherite Monstrosity, Harbinger, Scylla, Ancient Remnant, Leviathan, Maledictus and
        // Ignis souls used by these summoners are also consumed by the Cataclysm Eye recipe below.
        // The summoner and the eye each use up one soul.
        summonerRecipe(consumer, EHItems.NETHERITE_MONSTROSITY_SUMMON, SoulType.NETHERITE_MONSTROSITY, Items.NETHERITE_SCRAP, Items.BLACKSTONE, Items.MAGMA_BLOCK);
        summonerRecipe(consumer, EHItems.SCYLLA_SUMMON, SoulType.SCYLLA, Items.DIAMOND, Items.PRISMARINE_CRYSTALS, Items.PRISMARINE_SHARD);
        summonerRecipe(consumer, EHItems.ANCIENT_REMNANT_SUMMON, SoulType.ANCIENT_REMNANT, Items.CHISELED_SANDSTONE, Items.GOLD_INGOT, Items.BONE);
        summonerRecipe(consumer, EHItems.LEVIATHAN_SUMMON, SoulType.LEVIATHAN, Items.CRYING_OBSIDIAN, Items.OBSIDIAN, Items.CRYING_OBSIDIAN);
        summonerRecipe(consumer, EHItems.MALEDICTUS_SUMMON, SoulType.MALEDICTUS, Items.PHANTOM_MEMBRANE, Items.GOLD_INGOT, Items.BONE);
        summonerRecipe(consumer, EHItems.IGNIS_SUMMON, SoulType.IGNIS, Items.NETHERITE_SCRAP, Items.SOUL_SAND, Items.BLAZE_POWDER);
        // This is the last summoner that uses the shared layout. The Amethyst Crab summon at the
        // end of the method is built separately and needs no soul.
        summonerRecipe(consumer, EHItems.ENDER_GUARDIAN_SUMMON, SoulType.ENDER_GUARDIAN, Items.SHULKER_SHELL, Items.PURPUR_BLOCK, Items.END_STONE_BRICKS);

        // Eye items
        mowzieEyeRecipe(consumer, EHItems.WROUGHT_EYE, b -> b
                .pattern("ISI")
                .pattern("RER")
                .pattern("ISI")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STONE_BRICKS)
                .define('E', Items.ENDER_EYE)
                .define('R', Items.REDSTONE)
                .unlockedBy("has_eye", has(Items.ENDER_EYE)));

        // Reuses the Umvuthi summoner's feather, acacia planks and gold ingot around the ender
        // eye. Through mowzieEyeRecipe, it is saved with the same load condition as the other
        // three eyes.
        mowzieEyeRecipe(consumer, EHItems.SUN_EYE, b -> b
                .pattern("GAG")
                .pattern("FEF")
                .pattern("GAG")
                .define('G', Items.GOLD_INGOT)
                .define('A', Items.ACACIA_PLANKS)
                .define('F', Items.FEATHER)
                .define('E', Items.ENDER_EYE)
                .unlockedBy("has_eye", has(Items.ENDER_EYE)));

        mowzieEyeRecipe(consumer, EHItems.FROSTMAW_EYE, b -> b
                .pattern("PIP")
                .pattern("IEI")
                .pattern("PIP")
                .define('P', Items.PACKED_ICE)
                .define('I', Items.SNOW_BLOCK)
                .define('E', Items.ENDER_EYE)
                .unlockedBy("has_eye", has(Items.ENDER_EYE)));

        // Unlike the other three eyes, this layout is not symmetric top to bottom. The bottom row
        // puts an emerald between two red terracotta, while the top row uses dark oak planks
        // between feathers.
        mowzieEyeRecipe(consumer, EHItems.TONGBI_EYE, b -> b
                .pattern("FDF")
                .pattern("DED")
                .pattern("TRT")
                .define('F', Items.FEATHER)
                .define('D', Items.DARK_OAK_PLANKS)
                .define('E', Items.ENDER_EYE)
                .define('R', Items.EMERALD)
                .define('T', Items.RED_TERRACOTTA)
                .unlockedBy("has_eye", has(Items.ENDER_EYE)));


        // Nightmare Eye
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.NIGHTMARE_EYE.get())
                .pattern("abc")
                .pattern("dxe")
                .pattern("fgj")
                .define('a', EHItems.SOULS.get(SoulType.BONESCALLER).get())
                .define('b', EHItems.SOULS.get(SoulType.GLUTTON_FISH).get())
                .define('c', EHItems.SOULS.get(SoulType.HOUND_LEADER).get())
                .define('d', EHItems.SOULS.get(SoulType.LIFE_STEALER).get())
                .define('x', Items.ENDER_EYE)
                .define('e', EHItems.SOULS.get(SoulType.MISSIONARY).get())
                .define('f', EHItems.SOULS.get(SoulType.NIGHTMARE_STALKER).get())
                .define('g', EHItems.SOULS.get(SoulType.SIR_PUMPKINHEAD).get())
                .define('j', EHItems.SOULS.get(SoulType.SPIDER_MOM).get())
                .unlockedBy("has_soul", has(EHTags.SOULS_BORN_IN_CHAOS))
                .save(consumer);

        // Cataclysm Eye
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.CATACLYSM_EYE.get())
                .pattern("abc")
                .pattern("dxe")
                .pattern("fgj")
                .define('a', EHItems.SOULS.get(SoulType.AMETHYST_CRAB).get())
                .define('b', EHItems.SOULS.get(SoulType.NETHERITE_MONSTROSITY).get())
                .define('c', EHItems.SOULS.get(SoulType.HARBINGER).get())
                .define('d', EHItems.SOULS.get(SoulType.SCYLLA).get())
                .define('x', Items.ENDER_EYE)
                .define('e', EHItems.SOULS.get(SoulType.ANCIENT_REMNANT).get())
                .define('f', EHItems.SOULS.get(SoulType.LEVIATHAN).get())
                .define('g', EHItems.SOULS.get(SoulType.MALEDICTUS).get())
                .define('j', EHItems.SOULS.get(SoulType.IGNIS).get())
                .unlockedBy("has_soul", has(EHTags.SOULS_CATACLYSM))
                .save(consumer);

        // Primordial Idol's Eye
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.PRIMORDIAL_IDOLS_EYE.get())
                .pattern(" a ")
                .pattern("bec")
                .pattern(" d ")
                .define('a', EHItems.SOULS.get(SoulType.FERROUS_WROUGHTNAUT).get())
                .define('b', EHItems.SOULS.get(SoulType.FROSTMAW).get())
                .define('e', Items.ENDER_EYE)
                .define('c', EHItems.SOULS.get(SoulType.UMVUTHI).get())
                .define('d', EHItems.SOULS.get(SoulType.SCULPTOR).get())
                .unlockedBy("has_soul", has(EHTags.SOULS_MOWZIES_MOBS))
                .save(consumer);

        // Soul Necklace
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.SOUL_NECKLACE.get())
                .pattern(" A ")
                .pattern("A A")
                .pattern(" E ")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('E', EHItems.CATACLYSM_EYE.get())
                .unlockedBy("has_cataclysm_eye", has(EHItems.CATACLYSM_EYE.get()))
                .save(consumer);

        // Soul Bracelet
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.SOUL_BRACELET.get())
                .pattern(" AE")
                .pattern("A A")
                .pattern(" A ")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('E', EHItems.NIGHTMARE_EYE.get())
                .unlockedBy("has_nightmare_eye", has(EHItems.NIGHTMARE_EYE.get()))
                .save(consumer);

        // Soul Armor
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, EHItems.SOUL_HELMET.get())
                .pattern("ABA")
                .pattern("CED")
                .pattern("AFA")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('B', ModItems.IGNITIUM_HELMET.get())
                .define('C', BornInChaosV1ModItems.NIGHTMARE_MANTLEOFTHE_NIGHT_HELMET.get())
                .define('D', BornInChaosV1ModItems.DARK_METAL_ARMOR_HELMET.get())
                .define('E', EHItems.SOUL_ELIXIR.get())
                .define('F', ModItems.CURSIUM_HELMET.get())
                .unlockedBy("has_soul_alloy", has(EHItems.SOUL_ALLOY.get()))
                .save(consumer);

        // Uses the same frame as the helmet above: Soul Alloy in the four corners and Soul Elixir
        // in the center. The four edge slots take the matching chestplate from each other mod, so
        // only the slot-specific pieces change between armor recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, EHItems.SOUL_CHESTPLATE.get())
                .pattern("ABA")
                .pattern("CED")
                .pattern("AFA")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('B', ModItems.IGNITIUM_ELYTRA_CHESTPLATE.get())
                .define('C', BornInChaosV1ModItems.NIGHTMARE_MANTLEOFTHE_NIGHT_CHESTPLATE.get())
                .define('D', BornInChaosV1ModItems.DARK_METAL_ARMOR_CHESTPLATE.get())
                .define('E', EHItems.SOUL_ELIXIR.get())
                .define('F', ModItems.CURSIUM_CHESTPLATE.get())
                .unlockedBy("has_soul_alloy", has(EHItems.SOUL_ALLOY.get()))
                .save(consumer);

        // Same frame again, with leggings in the edge slots. The result id defaults to the Soul
        // Leggings item, so it cannot clash with the other armor pieces.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, EHItems.SOUL_LEGGINGS.get())
                .pattern("ABA")
                .pattern("CED")
                .pattern("AFA")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('B', ModItems.IGNITIUM_LEGGINGS.get())
                .define('C', BornInChaosV1ModItems.NIGHTMARE_MANTLEOFTHE_NIGHT_LEGGINGS.get())
                .define('D', BornInChaosV1ModItems.DARK_METAL_ARMOR_LEGGINGS.get())
                .define('E', EHItems.SOUL_ELIXIR.get())
                .define('F', ModItems.CURSIUM_LEGGINGS.get())
                .unlockedBy("has_soul_alloy", has(EHItems.SOUL_ALLOY.get()))
                .save(consumer);

        // Last armor piece in the set. Like the other three, it unlocks when the player first
        // holds Soul Alloy rather than any of the armor ingredients.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, EHItems.SOUL_BOOTS.get())
                .pattern("ABA")
                .pattern("CED")
                .pattern("AFA")
                .define('A', EHItems.SOUL_ALLOY.get())
                .define('B', ModItems.IGNITIUM_BOOTS.get())
                .define('C', BornInChaosV1ModItems.NIGHTMARE_MANTLEOFTHE_NIGHT_BOOTS.get())
                .define('D', BornInChaosV1ModItems.DARK_METAL_ARMOR_BOOTS.get())
                .define('E', EHItems.SOUL_ELIXIR.get())
                .define('F', ModItems.CURSIUM_BOOTS.get())
                .unlockedBy("has_soul_alloy", has(EHItems.SOUL_ALLOY.get()))
                .save(consumer);

        // Smelting: Wrought Axe -> Heavy Ingot
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(ItemHandler.WROUGHT_AXE.get()),
                RecipeCategory.MISC,
                EHItems.HEAVY_INGOT.get(),
                2.0f,
                200
        ).unlockedBy("has_wrought_axe", has(ItemHandler.WROUGHT_AXE.get()))
         .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "heavy_ingot_from_wrought_axe"));

        // Smelting: Wrought Helmet -> Heavy Ingot
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(ItemHandler.WROUGHT_HELMET.get()),
                RecipeCategory.MISC,
                EHItems.HEAVY_INGOT.get(),
                1.0f,
                200
        ).unlockedBy("has_wrought_helmet", has(ItemHandler.WROUGHT_HELMET.get()))
         .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "heavy_ingot_from_wrought_helmet"));

        // Blasting: Wrought Axe -> Heavy Ingot
        SimpleCookingRecipeBuilder.blasting(
                Ingredient.of(ItemHandler.WROUGHT_AXE.get()),
                RecipeCategory.MISC,
                EHItems.HEAVY_INGOT.get(),
                2.0f,
                100
        ).unlockedBy("has_wrought_axe", has(ItemHandler.WROUGHT_AXE.get()))
         .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "heavy_ingot_from_wrought_axe_blasting"));

        // Blasting: Wrought Helmet -> Heavy Ingot
        SimpleCookingRecipeBuilder.blasting(
                Ingredient.of(ItemHandler.WROUGHT_HELMET.get()),
                RecipeCategory.MISC,
                EHItems.HEAVY_INGOT.get(),
                1.0f,
                100
        ).unlockedBy("has_wrought_helmet", has(ItemHandler.WROUGHT_HELMET.get()))
         .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "heavy_ingot_from_wrought_helmet_blasting"));

        // Heavy Ingot -> Wrought Helmet
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ItemHandler.WROUGHT_HELMET.get())
                .pattern("HHH")
                .pattern("H H")
                .define('H', EHItems.HEAVY_INGOT.get())
                .unlockedBy("has_heavy_ingot", has(EHItems.HEAVY_INGOT.get()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "wrought_helmet_from_heavy_ingot"));

        // Heavy Ingot -> Wrought Axe
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ItemHandler.WROUGHT_AXE.get())
                .pattern("HH")
                .pattern("HS")
                .pattern(" S")
                .define('H', EHItems.HEAVY_INGOT.get())
                .define('S', Items.STICK)
                .unlockedBy("has_heavy_ingot", has(EHItems.HEAVY_INGOT.get()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("eternal_hunts", "wrought_axe_from_heavy_ingot"));

        // Amethyst Crab Summon
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, EHItems.AMETHYST_CRAB_SUMMON.get())
                .pattern("MLM")
                .pattern("LAL")
                .pattern("SES")
                .define('M', Items.MOSS_BLOCK)
                .define('L', Items.BIG_DRIPLEAF)
                .define('A', Items.AMETHYST_BLOCK)
                .define('S', Items.SOUL_SAND)
                .define('E', EHItems.SOUL_ELIXIR.get())
                .unlockedBy("has_amethyst", has(Items.AMETHYST_BLOCK))
                .save(consumer);
    }

    /**
     * Writes one shaped summoner recipe in a fixed layout. The top row is corner, Soul Alloy,
     * corner; the middle row is side, soul, side; the bottom row is bottom, Soul Elixir, bottom.
     * The recipe is saved under the result item's default id, so every call must pass a different
     * result item.
     */
    private void summonerRecipe(RecipeOutput consumer, DeferredItem<Item> result, SoulType soulType,
                                 Item corner, Item side, Item bottom) {
        // Looked up once and reused for both the center ingredient and the unlock criterion. The
        // recipe therefore unlocks only when the player holds this particular soul, not any soul.
        DeferredItem<Item> soul = EHItems.SOULS.get(soulType);
        // result.get() requires the deferred item to be registered by the time recipes are built.
        // The same holds for the soul and every other DeferredItem resolved in this class.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get())
                .pattern("cic")
                .pattern("bsb")
                .pattern("aea")
                .define('c', corner)
                .define('i', EHItems.SOUL_ALLOY.get())
                .define('b', side)
                .define('s', soul.get())
                .define('a', bottom)
                .define('e', EHItems.SOUL_ELIXIR.get())
                .unlockedBy("has_soul", has(soul.get()))
                .save(consumer);
    }

    // Helper for mowzie's eye recipes, adds MowzieEyesEnabledCondition
    private void mowzieEyeRecipe(RecipeOutput consumer, DeferredItem<Item> result,
                                  UnaryOperator<ShapedRecipeBuilder> configurator) {
        // Only the category and result are fixed here. The pattern, key definitions and unlock
        // criterion all come from the configurator, which must set an unlock criterion or save
        // will throw.
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get());
        // The returned builder is ignored. This relies on ShapedRecipeBuilder's methods returning
        // the same instance they modify, so the configurator's chained calls all land on builder.
        configurator.apply(builder);
        // Saving through the wrapped output means the written recipe carries the condition, and
        // the game loads it only when that condition holds. Every other recipe in this class goes
        // to the plain consumer and loads unconditionally.
        builder.save(
                consumer.withConditions(MowzieEyesEnabledCondition.INSTANCE)
        );
    }

}
