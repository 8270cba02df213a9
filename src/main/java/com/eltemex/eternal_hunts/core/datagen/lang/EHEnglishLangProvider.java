/*
 * Supplies the English (en_us) display text for the mod: the creative tab title, item names,
 * tooltips, summon messages and a JEI info line. The data generator builds it with a PackOutput,
 * and the inherited LanguageProvider calls addTranslations during the run. That gathers every key
 * and value pair into one lang JSON under the eternal_hunts namespace. addItem derives its key
 * from the registered item itself, while add takes a literal key that must equal, character for
 * character, the key the displaying code asks for. Values use Minecraft's § formatting codes and
 * %-style placeholders.
 */
package com.eltemex.eternal_hunts.core.datagen.lang;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import net.minecraft.data.PackOutput;

/**
 * Only the translation list lives here; key collection and file writing come from LanguageProvider
 * through EHLangProvider.
 */
public class EHEnglishLangProvider extends EHLangProvider {
    /**
     * Fixes the namespace to eternal_hunts and the locale to en_us, so the output is written to
     * assets/eternal_hunts/lang/en_us.json under the given pack output root. The caller chooses
     * only that root.
     */
    public EHEnglishLangProvider(PackOutput output) {
        super(output, "eternal_hunts", "en_us");
    }

    /**
     * Each add or addItem call contributes one entry. LanguageProvider refuses a key that has
     * already been added and throws instead of overwriting, so every key in this method must be
     * unique, including keys derived from items.
     */
    @Override
    protected void addTranslations() {
        // Creative tab
        add("itemGroup.eternal_hunts", "Eternal Hunts");

        // Resource items
        addItem(EHItems.SOUL_ALLOY, "Soul Alloy");
        addItem(EHItems.HEAVY_INGOT, "Heavy Ingot");

        // Soul items
        add("tooltip.eternal_hunts.soul_description", "§7A crystallized essence of a defeated boss");
        // Each soul item is looked up in EHItems.SOULS by its SoulType, and addItem keys the name
        // on that item's description id. The English text is free-form and need not echo the enum
        // name: THE_PROWLER becomes "the Prowler". A soul type left out of this list has no
        // English name and shows its raw key in game.
        addItem(EHItems.SOULS.get(SoulType.AMETHYST_CRAB), "Soul Crystal of Amethyst Crab");
        addItem(EHItems.SOULS.get(SoulType.ANCIENT_REMNANT), "Soul Crystal of Ancient Remnant");
        addItem(EHItems.SOULS.get(SoulType.HARBINGER), "Soul Crystal of the Harbinger");
        addItem(EHItems.SOULS.get(SoulType.IGNIS), "Soul Crystal of Ignis");
        addItem(EHItems.SOULS.get(SoulType.LEVIATHAN), "Soul Crystal of the Leviathan");
        addItem(EHItems.SOULS.get(SoulType.MALEDICTUS), "Soul Crystal of Maledictus");
        addItem(EHItems.SOULS.get(SoulType.NETHERITE_MONSTROSITY), "Soul Crystal of Netherite Monstrosity");
        addItem(EHItems.SOULS.get(SoulType.SCYLLA), "Soul Crystal of Scylla");
        addItem(EHItems.SOULS.get(SoulType.ENDER_GUARDIAN), "Soul Crystal of Ender Guardian");
        addItem(EHItems.SOULS.get(SoulType.ENDER_GOLEM), "Soul Crystal of Ender Golem");
        addItem(EHItems.SOULS.get(SoulType.THE_PROWLER), "Soul Crystal of the Prowler");
        addItem(EHItems.SOULS.get(SoulType.KOBOLEDIATOR), "Soul Crystal of Kobolediator");
        addItem(EHItems.SOULS.get(SoulType.WADJET), "Soul Crystal of Wadjet");
        addItem(EHItems.SOULS.get(SoulType.CLAWDIAN), "Soul Crystal of Clawdian");
        addItem(EHItems.SOULS.get(SoulType.CORALSSUS), "Soul Crystal of Coralssus");
        addItem(EHItems.SOULS.get(SoulType.APTRGANGR), "Soul Crystal of Aptrgangr");
        addItem(EHItems.SOULS.get(SoulType.CORAL_GOLEM), "Soul Crystal of Coral Golem");
        addItem(EHItems.SOULS.get(SoulType.FERROUS_WROUGHTNAUT), "Soul Crystal of Ferrous Wroughtnaut");
        addItem(EHItems.SOULS.get(SoulType.FROSTMAW), "Soul Crystal of Frostmaw");
        addItem(EHItems.SOULS.get(SoulType.UMVUTHI), "Soul Crystal of Umvuthi");
        addItem(EHItems.SOULS.get(SoulType.SCULPTOR), "Soul Crystal of Sculptor");
        addItem(EHItems.SOULS.get(SoulType.BONESCALLER), "Soul Crystal of Bonescaller");
        addItem(EHItems.SOULS.get(SoulType.GLUTTON_FISH), "Soul Crystal of Glutton Fish");
        addItem(EHItems.SOULS.get(SoulType.HOUND_LEADER), "Soul Crystal of Hound Leader");
        addItem(EHItems.SOULS.get(SoulType.LIFE_STEALER), "Soul Crystal of Life Stealer");
        addItem(EHItems.SOULS.get(SoulType.MISSIONARY), "Soul Crystal of Missionary");
        addItem(EHItems.SOULS.get(SoulType.NIGHTMARE_STALKER), "Soul Crystal of Nightmare Stalker");
        addItem(EHItems.SOULS.get(SoulType.SIR_PUMPKINHEAD), "Soul Crystal of Sir Pumpkinhead");
        addItem(EHItems.SOULS.get(SoulType.SPIDER_MOM), "Soul Crystal of Spider Mom");
        addItem(EHItems.SOULS.get(SoulType.KRAMPUS), "Soul Crystal of Krampus");
        addItem(EHItems.SOULS.get(SoulType.LORD_PUMPKINHEAD), "Soul Crystal of Lord Pumpkinhead");
        addItem(EHItems.SOULS.get(SoulType.INFERNAL_SPIRIT), "Soul Crystal of Infernal Spirit");
        addItem(EHItems.SOULS.get(SoulType.SEARED_SPIRIT), "Soul Crystal of Seared Spirit");
        addItem(EHItems.SOULS.get(SoulType.ZOMBIE_BRUISER), "Soul Crystal of Zombie Bruiser");
        addItem(EHItems.SOULS.get(SoulType.SKELETON_THRASHER), "Soul Crystal of Skeleton Thrasher");
        addItem(EHItems.SOULS.get(SoulType.PUMPKIN_BRUISER), "Soul Crystal of Pumpkin Bruiser");
        addItem(EHItems.SOULS.get(SoulType.FALLEN_CHAOS_KNIGHT), "Soul Crystal of Fallen Chaos Knight");

        // Eyes
        addItem(EHItems.WROUGHT_EYE, "Wrought Eye");
        // Unlike addItem, these description keys are typed literally. They reach a tooltip only
        // while the displaying code requests exactly this string, so renaming an item does not
        // carry its description along.
        add("item.eternal_hunts.wrought_eye.description", "§7Leads to the Wrought Chamber");
        addItem(EHItems.SUN_EYE, "Sun Eye");
        add("item.eternal_hunts.sun_eye.description", "§7Leads to the Umvuthana Grove");
        addItem(EHItems.FROSTMAW_EYE, "Frostmaw Eye");
        add("item.eternal_hunts.frostmaw_eye.description", "§7Leads to the Frostmaw's lair");
        // The display name is independent of the field: TONGBI_EYE shows as "Sculptor Eye", while
        // its description key keeps tongbi_eye.
        addItem(EHItems.TONGBI_EYE, "Sculptor Eye");
        add("item.eternal_hunts.tongbi_eye.description", "§7Leads to the Monastery");
        addItem(EHItems.NIGHTMARE_EYE, "Nightmare Eye");
        // §7 sets gray and §o adds italics. The order matters because a color code resets earlier
        // formatting, so §o placed before §7 would be cancelled.
        add("item.eternal_hunts.nightmare_eye.description", "§7§oThis eye watches you with moist, living flesh, framed by short, twitching nerve endings. From its pupil, thick, crimson tears continuously ooze.");
        addItem(EHItems.PRIMORDIAL_IDOLS_EYE, "Primordial Idols Eye");
        add("item.eternal_hunts.primordial_idols_eye.description", "§7§oA roughly hewn crystal emitting a bestial, almost tangible energy. Its surface is warm, and it feels as if a huge heart beats inside.");
        addItem(EHItems.CATACLYSM_EYE, "Cataclysm Eye");
        add("item.eternal_hunts.cataclysm_eye.description", "§7§oA black eye surrounded by a crown of shining, crack-like lightning. It exudes a soul-freezing hatred and power capable of destroying worlds.");

        // Soul armor
        addItem(EHItems.SOUL_HELMET, "Soul Helmet");
        addItem(EHItems.SOUL_CHESTPLATE, "Soul Chestplate");
        addItem(EHItems.SOUL_LEGGINGS, "Soul Leggings");
        addItem(EHItems.SOUL_BOOTS, "Soul Boots");

        // Armor tooltips
        add("tooltip.eternal_hunts.soul_armor.passive", "Passive Abilities");
        // Each bullet starts with a colored ▪ (§c red here, §d light purple, §9 blue, §8 dark gray
        // below), and §7 then switches the rest of the line to gray.
        add("tooltip.eternal_hunts.soul_armor.helmet.fire_mob_ignore", "§c▪ §7Fire mobs don't target you");
        add("tooltip.eternal_hunts.soul_armor.fire_thorns", "§c▪ §7Fire thorns on hit");
        add("tooltip.eternal_hunts.soul_armor.chestplate.elytra", "§7▪ §7Built-in Elytra");
        // Values pass through Minecraft's translation formatter, which reads % as the start of a
        // placeholder. %% renders as a single %, so this line shows "Ghost dodge (8-15%)".
        add("tooltip.eternal_hunts.soul_armor.leggings.dodge", "§d▪ §7Ghost dodge (8-15%%)");
        add("tooltip.eternal_hunts.soul_armor.boots.fall_reduction", "§d▪ §7-70%% fall damage");
        add("tooltip.eternal_hunts.soul_armor.boots.jump_boost", "§9▪ §7Enhanced jump when sprinting");
        add("tooltip.eternal_hunts.soul_armor.full_set", "Full Set Bonus");
        add("tooltip.eternal_hunts.soul_armor.full_set.resistance", "§8▪ §7Permanent Resistance I and Strength II");
        add("tooltip.eternal_hunts.soul_armor.full_set.immunity", "§8▪ §7Immunity to Fire, Darkness, Blindness, Wither, Poison");

        // Soul armor abilities
        add("tooltip.eternal_hunts.soul_armor.helmet.ability", "AoE Glowing + Blazing Brand");
        add("tooltip.eternal_hunts.soul_armor.chestplate.revive", "Ghost Form revive on death (6 min cooldown)");
        // Same escaping: the tooltip shows "50% chance".
        add("tooltip.eternal_hunts.soul_armor.leggings.flame_reflex", "50%% chance to apply Blazing Brand when hit");
        add("tooltip.eternal_hunts.soul_armor.boots.ability", "Backstep dodge");

        // Consumables
        addItem(EHItems.SOUL_ELIXIR, "Soul Elixir");
        add("tooltip.eternal_hunts.soul_elixir", "§7§oA mystical elixir distilled from the essence of captured souls.");

        // Accessories
        addItem(EHItems.SOUL_NECKLACE, "Soul Necklace");
        addItem(EHItems.SOUL_BRACELET, "Soul Bracelet");
        // %s is filled with the first argument given when the component is built. An argument of
        // Poison, for example, renders as "▪ Immune to Poison". The necklace and bracelet use
        // separate keys with the same text.
        add("item.eternal_hunts.soul_necklace.immunity_line", "§8▪ §7Immune to %s");
        add("item.eternal_hunts.soul_bracelet.immunity_line", "§8▪ §7Immune to %s");

        // Special effects
        add("tooltip.eternal_hunts.special_effects.details", "✦ Special Properties ✦");
        add("tooltip.eternal_hunts.tooltip.shift", "§8Press Shift for details");

        // Boss Summon Effigies
        add("item.eternal_hunts.boss_summon.summons", "§7Summons: %s");
        // Only "sec" is fixed text and the number arrives as an argument, so a value of 30 renders
        // as "Cooldown: 30 sec".
        add("item.eternal_hunts.boss_summon.cooldown", "§8Cooldown: %s sec");
        add("item.eternal_hunts.boss_summon.hint", "§8Right-click to summon");
        add("item.eternal_hunts.boss_summon.wrong_location", "You must be in the correct location to summon this boss!");
        add("item.eternal_hunts.boss_summon.summoned", "%s has been summoned!");
        add("item.eternal_hunts.boss_summon.spawn_failed", "Failed to summon the boss!");
        add("item.eternal_hunts.boss_summon.entity_not_found", "Boss entity not found!");

        // Effigy names are free text too: Wroughtnaut and Monstrosity are shortened compared with
        // the soul crystal names above.
        addItem(EHItems.IGNIS_SUMMON, "Ignis Summoning Effigy");
        addItem(EHItems.WROUGHTNAUT_SUMMON, "Wroughtnaut Summoning Effigy");
        addItem(EHItems.FROSTMAW_SUMMON, "Frostmaw Summoning Effigy");
        addItem(EHItems.UMVUTHI_SUMMON, "Umvuthi Summoning Effigy");
        addItem(EHItems.SCULPTOR_SUMMON, "Sculptor Summoning Effigy");
        addItem(EHItems.HARBINGER_SUMMON, "Harbinger Summoning Effigy");
        addItem(EHItems.NETHERITE_MONSTROSITY_SUMMON, "Monstrosity Summoning Effigy");
        addItem(EHItems.SCYLLA_SUMMON, "Scylla Summoning Effigy");
        addItem(EHItems.ANCIENT_REMNANT_SUMMON, "Ancient Remnant Summoning Effigy");
        addItem(EHItems.LEVIATHAN_SUMMON, "Leviathan Summoning Effigy");
        addItem(EHItems.MALEDICTUS_SUMMON, "Maledictus Summoning Effigy");
        addItem(EHItems.ENDER_GUARDIAN_SUMMON, "Ender Guardian Summoning Effigy");
        addItem(EHItems.AMETHYST_CRAB_SUMMON, "Amethyst Crab Summoning Effigy");

        // Summon requirement descriptions
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.burning_arena", "§4▪ §cOnly works in the Burning Arena");
        // Keys follow requirement.<kind>.<namespace>.<path>, with kind being structure, biome or
        // biome_tag here. §4 colors the bullet dark red and §c makes the sentence red.
        add("item.eternal_hunts.boss_summon.requirement.biome.minecraft.lush_caves", "§4▪ §cOnly works in Lush Caves");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.wrought_chamber", "§4▪ §cOnly works in the Wrought Chamber");
        add("item.eternal_hunts.boss_summon.requirement.biome_tag.c.is_snowy", "§4▪ §cOnly works in snowy biomes");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.umvuthana_grove", "§4▪ §cOnly works in the Umvuthana Grove");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.monastery", "§4▪ §cOnly works in the Monastery");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.ancient_factory", "§4▪ §cOnly works in the Ancient Factory");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.soul_black_smith", "§4▪ §cOnly works in the Soul Black Smith");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.acropolis", "§4▪ §cOnly works in the Acropolis");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.cursed_pyramid", "§4▪ §cOnly works in the Cursed Pyramid");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.sunken_city", "§4▪ §cOnly works in the Sunken City");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.frosted_prison", "§4▪ §cOnly works in the Frosted Prison");
        // A summon location with no matching key here makes its tooltip line appear as the raw
        // key, so new locations need an entry of the same shape.
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.ruined_citadel", "§4▪ §cOnly works in the Ruined Citadel");

        // JEI
        add("jei.eternal_hunts.soul_drop_info", "Drops from %s with a 50%% base chance. Each level of Looting adds +10%% to the drop chance.");
    }
}
