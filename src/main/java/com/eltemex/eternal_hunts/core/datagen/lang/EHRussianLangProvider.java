/*
 * Supplies the Russian (ru_ru) text for the mod's items, tooltips, boss-summon messages and a JEI
 * info line when data is generated. The constructor hands the mod id and locale to EHLangProvider,
 * and the overridden addTranslations registers each translation key with its text through the
 * inherited add and addItem helpers. The keys here must match the ones the item, tooltip and
 * summon code asks for, or that text will not be found. Values use Minecraft § formatting codes
 * for colour and style, and %s placeholders that are filled in when the text is shown.
 */
package com.eltemex.eternal_hunts.core.datagen.lang;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import net.minecraft.data.PackOutput;

public class EHRussianLangProvider extends EHLangProvider {
    public EHRussianLangProvider(PackOutput output) {
        // "eternal_hunts" is the namespace every key below uses, and "ru_ru" is the Minecraft
        // locale code that selects the Russian language file.
        super(output, "eternal_hunts", "ru_ru");
    }

    @Override
    protected void addTranslations() {
        // The creative tab title stays in English, so Russian players see the same mod name as
        // everyone else.
        add("itemGroup.eternal_hunts", "Eternal Hunts");

        // === Базовые предметы ===
        addItem(EHItems.SOUL_ALLOY, "Сплав Душ");
        addItem(EHItems.HEAVY_INGOT, "Тяжёлый Слиток");
        // §7 is repeated after each \n so every segment carries its own gray colour code. The text
        // states a 50% base drop chance plus 10% per Looting level, so Looting III reads as 50 + 3
        // × 10 = 80%.
        add("tooltip.eternal_hunts.soul_description",
                "§7Вероятность выпадения с соответствующего \n§7существа составляет 50%. \n§7Добыча добавляет +10% за уровень");

        // === Души ===
        addItem(EHItems.SOULS.get(SoulType.AMETHYST_CRAB), "Кристалл души аметистового краба");
        // Each line fetches the soul item for one SoulType from the EHItems.SOULS map. A SoulType
        // with no line here gets no Russian name from this provider.
        addItem(EHItems.SOULS.get(SoulType.ANCIENT_REMNANT), "Кристалл души древнего ревенанта");
        addItem(EHItems.SOULS.get(SoulType.HARBINGER), "Кристалл души предвестника");
        addItem(EHItems.SOULS.get(SoulType.IGNIS), "Кристалл души игниса");
        addItem(EHItems.SOULS.get(SoulType.LEVIATHAN), "Кристалл души левиафана");
        addItem(EHItems.SOULS.get(SoulType.MALEDICTUS), "Кристалл души маледиктуса");
        addItem(EHItems.SOULS.get(SoulType.NETHERITE_MONSTROSITY), "Кристалл души незеритового чудища");
        addItem(EHItems.SOULS.get(SoulType.SCYLLA), "Кристалл души сциллы");
        addItem(EHItems.SOULS.get(SoulType.ENDER_GUARDIAN), "Кристалл души эндер-хранителя");
        addItem(EHItems.SOULS.get(SoulType.ENDER_GOLEM), "Кристалл души эндер-голема");
        addItem(EHItems.SOULS.get(SoulType.THE_PROWLER), "Кристалл души провожатого");
        addItem(EHItems.SOULS.get(SoulType.KOBOLEDIATOR), "Кристалл души коболедатора");
        addItem(EHItems.SOULS.get(SoulType.WADJET), "Кристалл души уаджита");
        addItem(EHItems.SOULS.get(SoulType.CLAWDIAN), "Кристалл души клешниана");
        addItem(EHItems.SOULS.get(SoulType.CORALSSUS), "Кристалл души кораллуса");
        addItem(EHItems.SOULS.get(SoulType.APTRGANGR), "Кристалл души аптергангра");
        addItem(EHItems.SOULS.get(SoulType.CORAL_GOLEM), "Кристалл души кораллового голема");
        addItem(EHItems.SOULS.get(SoulType.FERROUS_WROUGHTNAUT), "Кристалл души железокованного");
        addItem(EHItems.SOULS.get(SoulType.FROSTMAW), "Кристалл души ледочрева");
        addItem(EHItems.SOULS.get(SoulType.UMVUTHI), "Кристалл души людопепелки");
        addItem(EHItems.SOULS.get(SoulType.SCULPTOR), "Кристалл души Тонгби");
        addItem(EHItems.SOULS.get(SoulType.BONESCALLER), "Кристалл души верховного призывателя костей");
        addItem(EHItems.SOULS.get(SoulType.GLUTTON_FISH), "Кристалл души рыбы проглота");
        addItem(EHItems.SOULS.get(SoulType.HOUND_LEADER), "Кристалл души вожака ужасных гончих");
        addItem(EHItems.SOULS.get(SoulType.LIFE_STEALER), "Кристалл души похитителя жизни");
        addItem(EHItems.SOULS.get(SoulType.MISSIONARY), "Кристалл души мессионера");
        addItem(EHItems.SOULS.get(SoulType.NIGHTMARE_STALKER), "Кристалл души ночного сталкера");
        addItem(EHItems.SOULS.get(SoulType.SIR_PUMPKINHEAD), "Кристалл души Сэра тыквоголового");
        addItem(EHItems.SOULS.get(SoulType.SPIDER_MOM), "Кристалл души матери пауков");
        addItem(EHItems.SOULS.get(SoulType.KRAMPUS), "Кристалл души Крампуса");
        addItem(EHItems.SOULS.get(SoulType.LORD_PUMPKINHEAD), "Кристалл души Лорда тыквоголового");
        addItem(EHItems.SOULS.get(SoulType.INFERNAL_SPIRIT), "Кристалл души адского духа");
        addItem(EHItems.SOULS.get(SoulType.SEARED_SPIRIT), "Кристалл души опалённого духа");
        addItem(EHItems.SOULS.get(SoulType.ZOMBIE_BRUISER), "Кристалл души зомби-громилы");
        addItem(EHItems.SOULS.get(SoulType.SKELETON_THRASHER), "Кристалл души скелета-молотильщика");
        addItem(EHItems.SOULS.get(SoulType.PUMPKIN_BRUISER), "Кристалл души тыквенного громилы");
        addItem(EHItems.SOULS.get(SoulType.FALLEN_CHAOS_KNIGHT), "Кристалл души павшего рыцаря хаоса");

        // === Глаза боссов ===
        addItem(EHItems.WROUGHT_EYE, "Око Кованого");
        // Descriptions go through add with a hand-written key rather than addItem, because they
        // are extra lines and not the item's display name.
        add("item.eternal_hunts.wrought_eye.description", "§7Ведёт к Кованой Палате");

        addItem(EHItems.SUN_EYE, "Око Солнечной Птицы");
        add("item.eternal_hunts.sun_eye.description", "§7Ведёт к Роще Умвутана");

        addItem(EHItems.FROSTMAW_EYE, "Око Мороза");
        add("item.eternal_hunts.frostmaw_eye.description", "§7Ведёт к логову Ледочрева");

        addItem(EHItems.TONGBI_EYE, "Око Скульптора");
        add("item.eternal_hunts.tongbi_eye.description", "§7Ведёт к Монастырю");

        addItem(EHItems.NIGHTMARE_EYE, "Кошмарное Око");
        // §7§o makes the flavour text gray and italic, setting it apart from the plain gray "leads
        // to" lines of the other eyes.
        add("item.eternal_hunts.nightmare_eye.description", "§7§oЭто Око смотрит на вас влажной, живой плотью, обрамлённой короткими, дёргающимися нервными окончаниями. Из его зрачка непрерывно сочатся густые, багровые слёзы.");

        addItem(EHItems.PRIMORDIAL_IDOLS_EYE, "Око Первобытных Идолов");
        add("item.eternal_hunts.primordial_idols_eye.description", "§7§oГрубо отесанное кристаллическое Око, излучающий звериную, почти осязаемую энергию. Его поверхность тёплая, и кажется, что внутри бьётся огромное сердце.");

        addItem(EHItems.CATACLYSM_EYE, "Око Катаклизма");
        add("item.eternal_hunts.cataclysm_eye.description", "§7§oЧёрное Око, окружённое короной из сияющих, похожих на трещины, молний. Оно источает леденящую душу ненависть и мощь, способную разрушить миры.");

        // === Броня Душ ===
        addItem(EHItems.SOUL_HELMET, "Шлем Душ");
        addItem(EHItems.SOUL_CHESTPLATE, "Нагрудник Душ");
        addItem(EHItems.SOUL_LEGGINGS, "Поножи Душ");
        addItem(EHItems.SOUL_BOOTS, "Ботинки Душ");

        // This header and the full-set header at the next group have no colour code, so their
        // styling comes from wherever they are displayed.
        add("tooltip.eternal_hunts.soul_armor.passive", "Пассивные способности");

        // Each bullet's colour code marks its theme: §c red for fire, §d light purple for ghostly
        // effects, §9 blue for movement and §8 dark gray for set bonuses. The description after it
        // is always §7 gray.
        add("tooltip.eternal_hunts.soul_armor.helmet.fire_mob_ignore", "§c▪ §7Огненные мобы не атакуют");
        add("tooltip.eternal_hunts.soul_armor.fire_thorns", "§c▪ §7Огненные шипы при атаке");
        add("tooltip.eternal_hunts.soul_armor.chestplate.elytra", "§7▪ §7Встроенные элитры");
        // %% appears because these values are run through format substitution, where %% prints as
        // one percent sign. "8-15%%" therefore shows as "8-15%".
        add("tooltip.eternal_hunts.soul_armor.leggings.dodge", "§d▪ §7Призрачное уклонение (8-15%%)");
        add("tooltip.eternal_hunts.soul_armor.boots.fall_reduction", "§d▪ §7-70%% урон от падения");
        add("tooltip.eternal_hunts.soul_armor.boots.jump_boost", "§9▪ §7Усиленный прыжок при беге");

        add("tooltip.eternal_hunts.soul_armor.full_set", "Бонус полного комплекта");
        add("tooltip.eternal_hunts.soul_armor.full_set.resistance", "§8▪ §7Постоянные Сопротивление I и Сила II");
        add("tooltip.eternal_hunts.soul_armor.full_set.immunity", "§8▪ §7Иммунитет к Огню, Тьме, Слепоте, Иссушению и Отравлению");

        // These ability lines have no colour code, unlike the passive bullets above.
        add("tooltip.eternal_hunts.soul_armor.helmet.ability", "Массовое Свечение + Пылающее Клеймо");
        add("tooltip.eternal_hunts.soul_armor.chestplate.revive", "Возрождение в форме призрака (перезарядка 6 мин)");
        add("tooltip.eternal_hunts.soul_armor.leggings.flame_reflex", "50%% шанс наложить Пылающее Клеймо при ударе");
        add("tooltip.eternal_hunts.soul_armor.boots.ability", "Рывок назад");

        // === Эликсир ===
        addItem(EHItems.SOUL_ELIXIR, "Эликсир Душ");
        add("tooltip.eternal_hunts.soul_elixir", "§7§oМистический эликсир, дистиллированный из сущности захваченных душ.");

        // === Аксессуары ===
        addItem(EHItems.SOUL_NECKLACE, "Ожерелье Душ");
        addItem(EHItems.SOUL_BRACELET, "Браслет Душ");

        // %s receives the name of the effect the accessory protects against. The necklace and
        // bracelet share the same wording but keep separate keys, so either can be reworded alone.
        add("item.eternal_hunts.soul_necklace.immunity_line", "§8▪ §7Иммунитет к %s");
        add("item.eternal_hunts.soul_bracelet.immunity_line", "§8▪ §7Иммунитет к %s");

        add("tooltip.eternal_hunts.special_effects.details", "✦ Особые свойства ✦");
        // Shift hint in dark gray (§8), so the full details stay hidden until the player holds
        // Shift.
        add("tooltip.eternal_hunts.tooltip.shift", "§8Нажмите Shift для подробностей");

        // === ПРИМОРДИАЛЬНЫЕ ИДОЛЫ — ПРЕДМЕТЫ ПРИЗЫВА ===
        add("item.eternal_hunts.boss_summon.summons", "§7Призывает: %s");
        // Keep %s in place in every translation: translated text takes only %s, %<n>$s and %%.
        add("item.eternal_hunts.boss_summon.cooldown", "§8Перезарядка: %s сек");
        add("item.eternal_hunts.boss_summon.hint", "§8ПКМ для призыва");
        add("item.eternal_hunts.boss_summon.wrong_location", "Вы должны находиться в нужной локации для призыва этого босса!");
        // The placeholder comes first here, so the boss name opens the chat message.
        add("item.eternal_hunts.boss_summon.summoned", "%s был призван!");
        add("item.eternal_hunts.boss_summon.spawn_failed", "Не удалось призвать босса!");
        add("item.eternal_hunts.boss_summon.entity_not_found", "Сущность босса не найдена!");

        // One name for each summon idol; each item constant pairs with the boss whose soul crystal
        // appears above.
        addItem(EHItems.IGNIS_SUMMON, "Идол Призыва Игниса");
        addItem(EHItems.WROUGHTNAUT_SUMMON, "Идол Призыва Железокованного");
        addItem(EHItems.FROSTMAW_SUMMON, "Идол Призыва Ледочрева");
        addItem(EHItems.UMVUTHI_SUMMON, "Идол Призыва Людопепелки");
        addItem(EHItems.SCULPTOR_SUMMON, "Идол Призыва Тонгби");
        addItem(EHItems.HARBINGER_SUMMON, "Идол Призыва Предвестника");
        addItem(EHItems.NETHERITE_MONSTROSITY_SUMMON, "Идол Призыва Незеритового Чудища");
        addItem(EHItems.SCYLLA_SUMMON, "Идол Призыва Сциллы");
        addItem(EHItems.ANCIENT_REMNANT_SUMMON, "Идол Призыва Древнего Ревенанта");
        addItem(EHItems.LEVIATHAN_SUMMON, "Идол Призыва Левиафана");
        addItem(EHItems.MALEDICTUS_SUMMON, "Идол Призыва Маледиктуса");
        addItem(EHItems.ENDER_GUARDIAN_SUMMON, "Идол Призыва Эндер-хранителя");
        addItem(EHItems.AMETHYST_CRAB_SUMMON, "Идол Призыва Аметистового Краба");

        // Требования идолов
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.burning_arena", "§4▪ §cРаботает только на Горящей Арене");
        add("item.eternal_hunts.boss_summon.requirement.biome.minecraft.lush_caves", "§4▪ §cРаботает только в Мховых Пещерах");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.wrought_chamber", "§4▪ §cРаботает только в Кованой Палате");
        // This entry names a biome tag instead of a single biome, so one line covers every biome
        // in that tag.
        add("item.eternal_hunts.boss_summon.requirement.biome_tag.c.is_snowy", "§4▪ §cРаботает только в снежных биомах");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.umvuthana_grove", "§4▪ §cРаботает только в Роще Умвутаны");
        add("item.eternal_hunts.boss_summon.requirement.structure.mowziesmobs.monastery", "§4▪ §cРаботает только в Монастыре");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.ancient_factory", "§4▪ §cРаботает только на Древней Фабрике");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.soul_black_smith", "§4▪ §cРаботает только в Кузнице Душ");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.acropolis", "§4▪ §cРаботает только на Акрополе");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.cursed_pyramid", "§4▪ §cРаботает только в Проклятой Пирамиде");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.sunken_city", "§4▪ §cРаботает только в Затонувшем Городе");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.frosted_prison", "§4▪ §cРаботает только в Ледяной Тюрьме");
        add("item.eternal_hunts.boss_summon.requirement.structure.cataclysm.ruined_citadel", "§4▪ §cРаботает только в Разрушенной Цитадели");

        // %s receives the name of the mob that drops the soul, and %% prints as a single percent
        // sign, matching the 50% base and 10%-per-level rule in the soul tooltip.
        add("jei.eternal_hunts.soul_drop_info", "Выпадает из %s с базовым шансом 50%%. Каждый уровень Добычи добавляет +10%% к шансу выпадения.");
    }
}
