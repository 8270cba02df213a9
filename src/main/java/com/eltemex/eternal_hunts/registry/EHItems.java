/*
 * Declares every item of the mod in one deferred item register: materials, one soul item per
 * SoulType, dungeon eyes, boss-summon items, a four-piece armor set, an elixir and two curio
 * items. Static fields and the static block run top to bottom, so SOULS is filled between
 * HEAVY_INGOT and the eye fields. Each entry is only a supplier until register(modEventBus)
 * attaches ITEMS to the bus and NeoForge fires item registration. The helper methods at the end
 * turn holders into items, so they work only after that point.
 */
package com.eltemex.eternal_hunts.registry;

import com.eltemex.eternal_hunts.common.items.BossSummonItem;
import com.eltemex.eternal_hunts.common.items.EHSoulItem;
import com.eltemex.eternal_hunts.common.items.SoulElixirItem;
import com.eltemex.eternal_hunts.common.items.armor.SoulArmorItem;
import com.eltemex.eternal_hunts.common.items.armor.SoulArmorMaterial;
import com.eltemex.eternal_hunts.common.items.curios.SoulBraceletItem;
import com.eltemex.eternal_hunts.common.items.curios.SoulNecklaceItem;
import com.eltemex.eternal_hunts.common.items.eye.DungeonEyeItem;
import com.eltemex.eternal_hunts.common.items.eye.DungeonEyeType;
import com.eltemex.eternal_hunts.common.items.soul.SoulType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EHItems {

    /**
     * The shared register for every item below. Each ITEMS.register call stores a supplier that
     * NeoForge invokes when it registers items, and registering the same name twice throws.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("eternal_hunts");

    /**
     * A crafting material of EPIC rarity that EHTabs also uses as the creative tab icon.
     * fireResistant keeps a dropped stack from burning in fire or lava.
     */
    public static final DeferredItem<Item> SOUL_ALLOY = ITEMS.register("soul_alloy",
            () -> new Item(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .fireResistant()));

    /**
     * Same properties as the alloy except for the lower UNCOMMON rarity.
     */
    public static final DeferredItem<Item> HEAVY_INGOT = ITEMS.register("heavy_ingot",
            () -> new Item(new Item.Properties()
                    .rarity(Rarity.UNCOMMON)
                    .fireResistant()));

    /**
     * An EnumMap keyed by SoulType, so values() and entrySet() go in enum declaration order. The
     * JEI plugin and getAllSouls both iterate it in that order.
     */
    public static final Map<SoulType, DeferredItem<Item>> SOULS =
            new EnumMap<>(SoulType.class);

    static {
        // Registers one item per enum constant under the name the type supplies. If two types gave
        // the same name, the second register call would throw while this class loads.
        for (SoulType type : SoulType.values()) {
            // Legendary types get EPIC rarity and all others RARE. Both r and type are fresh per
            // iteration, so each lambda captures its own values.
            Rarity r = type.isLegend() ? Rarity.EPIC : Rarity.RARE;
            SOULS.put(type, ITEMS.register(type.getItemName(),
                    () -> new EHSoulItem(new Item.Properties()
                            .rarity(r)
                            .fireResistant(), type)));
        }
    }

    /**
     * Each eye is a single-stack, fire-resistant RARE item bound to one DungeonEyeType. These
     * first four are the ones isMowzieEye matches.
     */
    public static final DeferredItem<Item> WROUGHT_EYE = ITEMS.register("wrought_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.WROUGHT));
    public static final DeferredItem<Item> SUN_EYE = ITEMS.register("sun_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.SUN));
    public static final DeferredItem<Item> FROSTMAW_EYE = ITEMS.register("frostmaw_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.FROSTMAW));
    public static final DeferredItem<Item> TONGBI_EYE = ITEMS.register("tongbi_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.TONGBI));

    /**
     * These three eyes are not matched by isMowzieEye, so the creative tab lists them whatever the
     * eye config says.
     */
    public static final DeferredItem<Item> NIGHTMARE_EYE = ITEMS.register("nightmare_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.NIGHTMARE));
    public static final DeferredItem<Item> PRIMORDIAL_IDOLS_EYE = ITEMS.register("primordial_idols_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.PRIMORDIAL_IDOLS));
    public static final DeferredItem<Item> CATACLYSM_EYE = ITEMS.register("cataclysm_eye",
            () -> new DungeonEyeItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(), DungeonEyeType.CATACLYSM));

    /**
     * The one summon built with inBiome: it pairs the target id cataclysm:amethyst_crab with the
     * lush_caves biome. It alone is UNCOMMON and not fire-resistant. The 120 is passed unchanged
     * to every summon here.
     */
    public static final DeferredItem<Item> AMETHYST_CRAB_SUMMON = ITEMS.register("amethyst_crab_summon",
            () -> BossSummonItem.inBiome(
                    new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(1),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "amethyst_crab"),
                    ResourceLocation.fromNamespaceAndPath("minecraft", "lush_caves"),
                    120)
                    .withColor(SoulType.AMETHYST_CRAB.getColor()));

    /**
     * Ignis leaves out stacksTo(1), so unlike the other summons it keeps the default stack size of
     * 64. It is also the only EPIC summon.
     */
    public static final DeferredItem<Item> IGNIS_SUMMON = ITEMS.register("ignis_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "ignis"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "burning_arena"),
                    120)
                    .withColor(SoulType.IGNIS.getColor()));

    /**
     * The inStructure summons pair a boss entity id with a structure id from the same namespace.
     * withColor takes the color of the matching SoulType, so the summon and its soul share a tint.
     */
    public static final DeferredItem<Item> HARBINGER_SUMMON = ITEMS.register("harbinger_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "the_harbinger"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "ancient_factory"),
                    120)
                    .withColor(SoulType.HARBINGER.getColor()));

    public static final DeferredItem<Item> NETHERITE_MONSTROSITY_SUMMON = ITEMS.register("netherite_monstrosity_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "netherite_monstrosity"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "soul_black_smith"),
                    120)
                    .withColor(SoulType.NETHERITE_MONSTROSITY.getColor()));

    public static final DeferredItem<Item> SCYLLA_SUMMON = ITEMS.register("scylla_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "scylla"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "acropolis"),
                    120)
                    .withColor(SoulType.SCYLLA.getColor()));

    public static final DeferredItem<Item> ANCIENT_REMNANT_SUMMON = ITEMS.register("ancient_remnant_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "ancient_remnant"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "cursed_pyramid"),
                    120)
                    .withColor(SoulType.ANCIENT_REMNANT.getColor()));

    public static final DeferredItem<Item> LEVIATHAN_SUMMON = ITEMS.register("leviathan_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "the_leviathan"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "sunken_city"),
                    120)
                    .withColor(SoulType.LEVIATHAN.getColor()));

    public static final DeferredItem<Item> MALEDICTUS_SUMMON = ITEMS.register("maledictus_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "maledictus"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "frosted_prison"),
                    120)
                    .withColor(SoulType.MALEDICTUS.getColor()));

    public static final DeferredItem<Item> ENDER_GUARDIAN_SUMMON = ITEMS.register("ender_guardian_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "ender_guardian"),
                    ResourceLocation.fromNamespaceAndPath("cataclysm", "ruined_citadel"),
                    120)
                    .withColor(SoulType.ENDER_GUARDIAN.getColor()));

    /**
     * The color comes from SoulType.FERROUS_WROUGHTNAUT, the one place where the field name and
     * the soul-type name differ.
     */
    public static final DeferredItem<Item> WROUGHTNAUT_SUMMON = ITEMS.register("wroughtnaut_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "ferrous_wroughtnaut"),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "wrought_chamber"),
                    120)
                    .withColor(SoulType.FERROUS_WROUGHTNAUT.getColor()));

    /**
     * The one summon built with inBiomeTag: it passes the IS_SNOWY biome tag rather than a single
     * biome id.
     */
    public static final DeferredItem<Item> FROSTMAW_SUMMON = ITEMS.register("frostmaw_summon",
            () -> BossSummonItem.inBiomeTag(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "frostmaw"),
                    Tags.Biomes.IS_SNOWY,
                    120)
                    .withColor(SoulType.FROSTMAW.getColor()));

    public static final DeferredItem<Item> UMVUTHI_SUMMON = ITEMS.register("umvuthi_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "umvuthi"),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "umvuthana_grove"),
                    120)
                    .withColor(SoulType.UMVUTHI.getColor()));

    public static final DeferredItem<Item> SCULPTOR_SUMMON = ITEMS.register("sculptor_summon",
            () -> BossSummonItem.inStructure(
                    new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant(),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "sculptor"),
                    ResourceLocation.fromNamespaceAndPath("mowziesmobs", "monastery"),
                    120)
                    .withColor(SoulType.SCULPTOR.getColor()));

    /**
     * All four pieces share the SOUL material. getDurability(40) multiplies the slot's base
     * durability by 40, giving helmet 11×40=440, chestplate 640, leggings 600 and boots 520.
     */
    public static final DeferredItem<Item> SOUL_HELMET = ITEMS.register("soul_helmet",
            () -> new SoulArmorItem(SoulArmorMaterial.SOUL, ArmorItem.Type.HELMET,
                    new Item.Properties()
                            .durability(ArmorItem.Type.HELMET.getDurability(40))
                            .fireResistant()
                            .rarity(Rarity.EPIC)
            ));

    /**
     * Only the chestplate passes the extra true argument to SoulArmorItem; the other three pieces
     * use the shorter constructor.
     */
    public static final DeferredItem<Item> SOUL_CHESTPLATE = ITEMS.register("soul_chestplate",
            () -> new SoulArmorItem(SoulArmorMaterial.SOUL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()
                            .durability(ArmorItem.Type.CHESTPLATE.getDurability(40))
                            .fireResistant()
                            .rarity(Rarity.EPIC),
                    true));

    public static final DeferredItem<Item> SOUL_LEGGINGS = ITEMS.register("soul_leggings",
            () -> new SoulArmorItem(SoulArmorMaterial.SOUL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()
                            .durability(ArmorItem.Type.LEGGINGS.getDurability(40))
                            .fireResistant()
                            .rarity(Rarity.EPIC)
            ));

    public static final DeferredItem<Item> SOUL_BOOTS = ITEMS.register("soul_boots",
            () -> new SoulArmorItem(SoulArmorMaterial.SOUL, ArmorItem.Type.BOOTS,
                    new Item.Properties()
                            .durability(ArmorItem.Type.BOOTS.getDurability(40))
                            .fireResistant()
                            .rarity(Rarity.EPIC)
            ));

    /**
     * The elixir stacks to 16, and unlike the armor and curios it is not fire-resistant, so a
     * dropped stack can burn.
     */
    public static final DeferredItem<Item> SOUL_ELIXIR = ITEMS.register("soul_elixir",
            () -> new SoulElixirItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .stacksTo(16)
            ));

    /**
     * The necklace and the bracelet share EPIC, fire-resistant properties and differ only in their
     * item class.
     */
    public static final DeferredItem<Item> SOUL_NECKLACE = ITEMS.register("soul_necklace",
            () -> new SoulNecklaceItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .fireResistant()
            ));
    public static final DeferredItem<Item> SOUL_BRACELET = ITEMS.register("soul_bracelet",
            () -> new SoulBraceletItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .fireResistant()
            ));

    /**
     * Must be given the mod event bus during mod setup. Without it no holder above is ever bound,
     * and every get() on them fails.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }

    /**
     * Builds a new array on each call from all 13 summon holders. Its order differs from
     * declaration order: the Mowzie's Mobs summons follow right after Ignis.
     */
    public static Item[] getAllBossSummons() {
        return new Item[]{
                AMETHYST_CRAB_SUMMON.get(),
                IGNIS_SUMMON.get(),
                WROUGHTNAUT_SUMMON.get(),
                FROSTMAW_SUMMON.get(),
                UMVUTHI_SUMMON.get(),
                SCULPTOR_SUMMON.get(),
                HARBINGER_SUMMON.get(),
                NETHERITE_MONSTROSITY_SUMMON.get(),
                SCYLLA_SUMMON.get(),
                ANCIENT_REMNANT_SUMMON.get(),
                LEVIATHAN_SUMMON.get(),
                MALEDICTUS_SUMMON.get(),
                ENDER_GUARDIAN_SUMMON.get(),
        };
    }

    /**
     * Resolves every soul holder into a new list in SoulType order. Like the other helpers, it is
     * valid only after registration.
     */
    public static List<Item> getAllSouls() {
        return SOULS.values().stream().map(DeferredHolder::get).collect(Collectors.toList());
    }

    /**
     * Compares by reference against the four eyes declared first. This works because each
     * registered item is a single instance. The nightmare, primordial idols and cataclysm eyes
     * return false.
     */
    public static boolean isMowzieEye(Item item) {
        return item == WROUGHT_EYE.get()
                || item == SUN_EYE.get()
                || item == FROSTMAW_EYE.get()
                || item == TONGBI_EYE.get();
    }
}
