/*
 * Fixed table of soul item variants, one per boss, grouped by source namespace in the comments.
 * Each constant stores a namespace id, a short name, a parsed resource location, a packed RGB
 * colour and a legend flag. The constructor parses the location string once at enum
 * initialisation, and the getters just return the stored values. getItemName builds the item name
 * from the short name alone.
 */
package com.eltemex.eternal_hunts.common.items.soul;

import net.minecraft.resources.ResourceLocation;

public enum SoulType {
    // Cataclysm
    AMETHYST_CRAB("cataclysm", "amethyst_crab", "cataclysm:entities/amethyst_crab", 0x9B80C8, true),
    /**
     * Colour is packed 0xRRGGBB: 0xC09050 gives red 0xC0 = 192, green 0x90 = 144, blue 0x50 = 80.
     */
    ANCIENT_REMNANT("cataclysm", "ancient_remnant", "cataclysm:entities/ancient_remnant", 0xC09050, true),
    /**
     * The short name and the location path may differ: this soul's item is "soul_harbinger" while
     * its location path is "entities/the_harbinger".
     */
    HARBINGER("cataclysm", "harbinger", "cataclysm:entities/the_harbinger", 0x607880, true),
    IGNIS("cataclysm", "ignis", "cataclysm:entities/ignis", 0xE04420, true),
    LEVIATHAN("cataclysm", "leviathan", "cataclysm:entities/the_leviathan", 0x6050C0, true),
    MALEDICTUS("cataclysm", "maledictus", "cataclysm:entities/maledictus", 0x50C8A0, true),
    NETHERITE_MONSTROSITY("cataclysm", "netherite_monstrosity", "cataclysm:entities/netherite_monstrosity", 0xC06830, true),
    SCYLLA("cataclysm", "scylla", "cataclysm:entities/scylla", 0x70B8CC, true),
    ENDER_GUARDIAN("cataclysm", "ender_guardian", "cataclysm:entities/ender_guardian", 0xA050D0, true),
    /**
     * The last flag alone decides legend status, so this constant counts as non-legend despite
     * sitting under the first group comment.
     */
    ENDER_GOLEM("cataclysm", "ender_golem", "cataclysm:entities/ender_golem", 0x8848A8, false),

  // Cataclysm — non-legend
    THE_PROWLER("cataclysm", "the_prowler", "cataclysm:entities/the_prowler", 0x584870, false),
    /**
     * Same five-field shape as above, with false for the legend flag.
     */
    KOBOLEDIATOR("cataclysm", "kobolediator", "cataclysm:entities/kobolediator", 0xA05040, false),
    WADJET("cataclysm", "wadjet", "cataclysm:entities/wadjet", 0xC8A848, false),
    CLAWDIAN("cataclysm", "clawdian", "cataclysm:entities/clawdian", 0xB85838, false),
    CORALSSUS("cataclysm", "coralssus", "cataclysm:entities/coralssus", 0xE87860, false),
    APTRGANGR("cataclysm", "aptrgangr", "cataclysm:entities/aptrgangr", 0x607898, false),
    CORAL_GOLEM("cataclysm", "coral_golem", "cataclysm:entities/coral_golem", 0xD07070, false),

    // MowziesMobs — legend (4)
    FERROUS_WROUGHTNAUT("mowziesmobs", "ferrous_wroughtnaut", "mowziesmobs:entities/ferrous_wroughtnaut", 0x909898, true),
    /**
     * In this group the flag is true for each of the four entries.
     */
    FROSTMAW("mowziesmobs", "frostmaw", "mowziesmobs:entities/frostmaw", 0x60C8E0, true),
    UMVUTHI("mowziesmobs", "umvuthi", "mowziesmobs:entities/umvuthi", 0xE8B050, true),
    SCULPTOR("mowziesmobs", "sculptor", "mowziesmobs:entities/sculptor", 0x60D058, true),

    // Born in Chaos — non-legend (16)
    BONESCALLER("born_in_chaos_v1", "bonescaller", "born_in_chaos_v1:entities/supreme_bonescaller_stage_2", 0x989898, false),
    GLUTTON_FISH("born_in_chaos_v1", "glutton_fish", "born_in_chaos_v1:entities/glutton_fish", 0x60909A, false),
    HOUND_LEADER("born_in_chaos_v1", "hound_leader", "born_in_chaos_v1:entities/dire_hound_leader", 0x7A8088, false),
    LIFE_STEALER("born_in_chaos_v1", "life_stealer", "born_in_chaos_v1:entities/lifestealer_true_form", 0x802020, false),
    MISSIONARY("born_in_chaos_v1", "missionary", "born_in_chaos_v1:entities/missioner", 0x504880, false),
    NIGHTMARE_STALKER("born_in_chaos_v1", "nightmare_stalker", "born_in_chaos_v1:entities/nightmare_stalker", 0x687080, false),
    SIR_PUMPKINHEAD("born_in_chaos_v1", "sir_pumpkinhead", "born_in_chaos_v1:entities/pumpkinhead", 0xC08020, false),
    SPIDER_MOM("born_in_chaos_v1", "spider_mom", "born_in_chaos_v1:entities/mother_spider", 0x906058, false),
    KRAMPUS("born_in_chaos_v1", "krampus", "born_in_chaos_v1:entities/krampus", 0xA02020, false),
    /**
     * Path "entities/lord_pumpkinhead_head" differs from the short name "lord_pumpkinhead", which
     * alone sets the item name.
     */
    LORD_PUMPKINHEAD("born_in_chaos_v1", "lord_pumpkinhead", "born_in_chaos_v1:entities/lord_pumpkinhead_head", 0xD06818, false),
    INFERNAL_SPIRIT("born_in_chaos_v1", "infernal_spirit", "born_in_chaos_v1:entities/infernal_spirit", 0xD85020, false),
    SEARED_SPIRIT("born_in_chaos_v1", "seared_spirit", "born_in_chaos_v1:entities/seared_spirit", 0xC87830, false),
    ZOMBIE_BRUISER("born_in_chaos_v1", "zombie_bruiser", "born_in_chaos_v1:entities/zombie_bruiser", 0x608050, false),
    SKELETON_THRASHER("born_in_chaos_v1", "skeleton_thrasher", "born_in_chaos_v1:entities/skeleton_thrasher", 0xA8A088, false),
    PUMPKIN_BRUISER("born_in_chaos_v1", "pumpkin_bruiser", "born_in_chaos_v1:entities/pumpkin_bruiser", 0xC87020, false),
    /**
     * The semicolon closes the constant list; new souls go before it, each with all five
     * arguments.
     */
    FALLEN_CHAOS_KNIGHT("born_in_chaos_v1", "fallen_chaos_knight", "born_in_chaos_v1:entities/fallen_chaos_knight", 0x506878, false);

    private final String modId;
    private final String bossName;
    /**
     * Parsed once per constant; the namespace is the text before the colon and the path the text
     * after.
     */
    private final ResourceLocation entityId;
    private final int color;
    private final boolean legend;

    SoulType(String modId, String bossName, String entityId, int color, boolean legend) {
        this.modId = modId;
        this.bossName = bossName;
        // A malformed string makes parse throw here, which fails initialisation of the whole enum,
        // not just one constant.
        this.entityId = ResourceLocation.parse(entityId);
        this.color = color;
        this.legend = legend;
    }

    public String getModId() { return modId; }
    public String getBossName() { return bossName; }
    public ResourceLocation getEntityId() { return entityId; }
    /**
     * Packed 24-bit value with no alpha byte.
     */
    public int getColor() { return color; }
    public boolean isLegend() { return legend; }
    /**
     * Prefixes the short name, e.g. "krampus" becomes "soul_krampus"; modId plays no part in the
     * result.
     */
    public String getItemName() { return "soul_" + bossName; }
}
