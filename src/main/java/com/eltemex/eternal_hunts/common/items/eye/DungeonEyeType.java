/*
 * Fixed table of eye item variants. Each constant pairs an item name with the structure tag it
 * locates and an RGB colour split into three 0–255 components, all read through plain getters.
 */
package com.eltemex.eternal_hunts.common.items.eye;

import com.eltemex.eternal_hunts.tags.EHTags;

import net.minecraft.tags.StructureTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public enum DungeonEyeType {

    /**
     * Components are red, green, blue, so (139, 0, 0) is a dark red with no green or blue.
     */
    WROUGHT("wrought_eye", EHTags.EYE_OF_WROUGHT_LOCATED, 139, 0, 0),
    SUN("sun_eye", EHTags.SUN_EYE_LOCATED, 211, 150, 33),
    FROSTMAW("frostmaw_eye", EHTags.FROSTMAW_EYE_LOCATED, 57, 111, 141),
    TONGBI("tongbi_eye", EHTags.SCULPTOR_EYE_LOCATED, 116, 92, 68),
    /**
     * This and the next two constants reuse the vanilla eye-of-ender tag, so they locate the same
     * structures as an ordinary ender eye.
     */
    NIGHTMARE("nightmare_eye", StructureTags.EYE_OF_ENDER_LOCATED, 104, 60, 120),
    PRIMORDIAL_IDOLS("primordial_idols_eye", StructureTags.EYE_OF_ENDER_LOCATED, 180, 140, 50),
    CATACLYSM("cataclysm_eye", StructureTags.EYE_OF_ENDER_LOCATED, 200, 50, 30);

    /**
     * Used as the item's registry-style name, e.g. "wrought_eye".
     */
    private final String itemName;
    private final TagKey<Structure> structureTag;
    /**
     * Red, green and blue stay separate ints; no packed colour is built here.
     */
    private final int red;
    private final int green;
    private final int blue;

    DungeonEyeType(String itemName, TagKey<Structure> structureTag, int red, int green, int blue) {
        this.itemName = itemName;
        this.structureTag = structureTag;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public String getItemName() {
        return this.itemName;
    }

    public TagKey<Structure> getStructureTag() {
        return this.structureTag;
    }

    public int getRed() {
        return this.red;
    }

    public int getGreen() {
        return this.green;
    }

    public int getBlue() {
        return this.blue;
    }
}
