// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item AIR = register("air");
    public static final Item REDSTONE = register("redstone");
    public static final Item STONE_BRICKS = register("stone_bricks");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item FEATHER = register("feather");
    public static final Item RED_TERRACOTTA = register("red_terracotta");
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Item PACKED_ICE = register("packed_ice");
    public static final Item SNOW_BLOCK = register("snow_block");
    public static final Item ACACIA_PLANKS = register("acacia_planks");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item REDSTONE_BLOCK = register("redstone_block");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    public static final Item BLACKSTONE = register("blackstone");
    public static final Item MAGMA_BLOCK = register("magma_block");
    public static final Item DIAMOND = register("diamond");
    public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");
    public static final Item PRISMARINE_SHARD = register("prismarine_shard");
    public static final Item CHISELED_SANDSTONE = register("chiseled_sandstone");
    public static final Item BONE = register("bone");
    public static final Item CRYING_OBSIDIAN = register("crying_obsidian");
    public static final Item OBSIDIAN = register("obsidian");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item SOUL_SAND = register("soul_sand");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item SHULKER_SHELL = register("shulker_shell");
    public static final Item PURPUR_BLOCK = register("purpur_block");
    public static final Item END_STONE_BRICKS = register("end_stone_bricks");
    public static final Item ENDER_EYE = register("ender_eye");
    public static final Item EMERALD = register("emerald");
    public static final Item STICK = register("stick");
    public static final Item MOSS_BLOCK = register("moss_block");
    public static final Item BIG_DRIPLEAF = register("big_dripleaf");
    public static final Item AMETHYST_BLOCK = register("amethyst_block");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
