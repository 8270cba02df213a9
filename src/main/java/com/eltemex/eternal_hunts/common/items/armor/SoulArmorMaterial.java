package com.eltemex.eternal_hunts.common.items.armor;

import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The soul armor material. Its register is attached in EternalHunts; the material must be bound
 * before the armor items are built, because SoulArmorItem reads it in its constructor.
 */
public class SoulArmorMaterial {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "eternal_hunts");

    /**
     * One point above netherite on every piece. The repair ingredient is a supplier, so the soul
     * alloy is only resolved after items are registered.
     */
    public static final Holder<ArmorMaterial> SOUL = ARMOR_MATERIALS.register("soul", () -> {
        Map<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 4);
        defense.put(ArmorItem.Type.CHESTPLATE, 9);
        defense.put(ArmorItem.Type.LEGGINGS, 7);
        defense.put(ArmorItem.Type.BOOTS, 4);
        return new ArmorMaterial(defense, 20, SoundEvents.ARMOR_EQUIP_NETHERITE,
                () -> Ingredient.of(EHItems.SOUL_ALLOY.get()),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eternal_hunts", "soul"))),
                4.0F, 0.15F);
    });
}
