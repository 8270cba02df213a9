// Stand-in for Minecraft's SoundEvents (the ones the mod plays).
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent WITHER_SPAWN = create("entity.wither.spawn");
    public static final SoundEvent ENDER_EYE_LAUNCH = create("entity.ender_eye.launch");
    public static final SoundEvent ENDER_EYE_DEATH = create("entity.ender_eye.death");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(create("item.armor.equip_netherite"));

    private static SoundEvent create(String name) {
        return new SoundEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
