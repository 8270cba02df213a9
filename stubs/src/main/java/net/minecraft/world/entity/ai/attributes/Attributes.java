// Stand-in for Minecraft's Attributes (the ones the mod names, with vanilla defaults).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    public static final Holder<Attribute> ARMOR = create("armor", 0);
    public static final Holder<Attribute> ARMOR_TOUGHNESS = create("armor_toughness", 0);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = create("knockback_resistance", 0);
    public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = create("block_interaction_range", 4.5);
    public static final Holder<Attribute> LUCK = create("luck", 0);
    public static final Holder<Attribute> MOVEMENT_SPEED = create("movement_speed", 0.1);

    private static Holder<Attribute> create(String name, double defaultValue) {
        return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
    }
}
