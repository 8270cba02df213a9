/*
 * Declares item and structure tag keys under the "eternal_hunts" namespace, each built once when
 * the class loads through a private helper that prefixes the namespace to a path.
 */
package com.eltemex.eternal_hunts.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.structure.Structure;

public class EHTags {
    /**
     * Paths with a slash, such as "souls/cataclysm", name distinct tags that are separate from
     * "souls". The items in each tag come from tag data, not from this code.
     */
    public static final TagKey<Item> SOULS_CATACLYSM = EHTags.modItemTag("souls/cataclysm");
    public static final TagKey<Item> SOULS_MOWZIES_MOBS = EHTags.modItemTag("souls/mowzies_mobs");
    public static final TagKey<Item> SOULS_BORN_IN_CHAOS = EHTags.modItemTag("souls/born_in_chaos");
    public static final TagKey<Item> SOULS = EHTags.modItemTag("souls");

    public static final TagKey<Structure> EYE_OF_WROUGHT_LOCATED = EHTags.modStructureTag("eye_of_wrought_located");
    public static final TagKey<Structure> SUN_EYE_LOCATED = EHTags.modStructureTag("sun_eye_located");
    public static final TagKey<Structure> FROSTMAW_EYE_LOCATED = EHTags.modStructureTag("frostmaw_eye_located");
    public static final TagKey<Structure> SCULPTOR_EYE_LOCATED = EHTags.modStructureTag("sculptor_eye_located");
    /**
     * Builds a key in the item registry.
     */
    private static TagKey<Item> modItemTag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("eternal_hunts", name));
    }

    /**
     * Names the structure registry explicitly.
     */
    private static TagKey<Structure> modStructureTag(String name) {
        return TagKey.create(Registries.STRUCTURE, ResourceLocation.fromNamespaceAndPath("eternal_hunts", name));
    }

}
