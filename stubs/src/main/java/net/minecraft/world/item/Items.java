// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Items {
  public static final Item AIR = r("air"), REDSTONE = r("redstone"), STONE_BRICKS = r("stone_bricks"), IRON_INGOT = r("iron_ingot"),
      FEATHER = r("feather"), RED_TERRACOTTA = r("red_terracotta"), DARK_OAK_PLANKS = r("dark_oak_planks"), PACKED_ICE = r("packed_ice"),
      SNOW_BLOCK = r("snow_block"), ACACIA_PLANKS = r("acacia_planks"), GOLD_INGOT = r("gold_ingot"), REDSTONE_BLOCK = r("redstone_block"),
      NETHERITE_SCRAP = r("netherite_scrap"), BLACKSTONE = r("blackstone"), MAGMA_BLOCK = r("magma_block"), DIAMOND = r("diamond"),
      PRISMARINE_CRYSTALS = r("prismarine_crystals"), PRISMARINE_SHARD = r("prismarine_shard"), CHISELED_SANDSTONE = r("chiseled_sandstone"),
      BONE = r("bone"), CRYING_OBSIDIAN = r("crying_obsidian"), OBSIDIAN = r("obsidian"), PHANTOM_MEMBRANE = r("phantom_membrane"),
      SOUL_SAND = r("soul_sand"), BLAZE_POWDER = r("blaze_powder"), SHULKER_SHELL = r("shulker_shell"), PURPUR_BLOCK = r("purpur_block"),
      END_STONE_BRICKS = r("end_stone_bricks"), ENDER_EYE = r("ender_eye"), EMERALD = r("emerald"), STICK = r("stick"),
      MOSS_BLOCK = r("moss_block"), BIG_DRIPLEAF = r("big_dripleaf"), AMETHYST_BLOCK = r("amethyst_block");
  /**
   * Registers each as a plain Item with default properties, even blocks, unlike Minecraft's block
   * items and per-item properties.
   */
  static Item r(String n) { Item i = new Item(new Item.Properties()); BuiltInRegistries.ITEM.register(ResourceLocation.parse(n), i); return i; }
}
