/*
 * Supplies custom humanoid armor models for the four soul armor pieces. The three models are baked
 * lazily from the layers declared in EHModelLayers the first time any armor model is requested,
 * and are then shared as static fields by every wearer. Each request picks a model by comparing
 * the stack's item with the registered soul items, and falls back to the vanilla model for
 * anything else.
 */
package com.eltemex.eternal_hunts.client.render;

import com.eltemex.eternal_hunts.client.model.EHModelLayers;
import com.eltemex.eternal_hunts.client.model.armor.SoulArmorModel;
import com.eltemex.eternal_hunts.client.model.armor.SoulElytraArmorModel;
import com.eltemex.eternal_hunts.registry.EHItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class SoulArmorRenderProperties implements IClientItemExtensions {

    /**
     * Set at the start of initializeModels so baking runs once per class load.
     */
    private static boolean init;
    public static SoulElytraArmorModel SOUL_ELYTRA_ARMOR;
    public static SoulArmorModel SOUL_ARMOR_MODEL;
    public static SoulArmorModel SOUL_ARMOR_MODEL_LEGS;

    /**
     * Needs the layer definitions from EHModelLayers to be registered and the client's entity
     * models to be loaded, which is why it is deferred to the first render call instead of running
     * at class load.
     */
    public static void initializeModels() {
        init = true;

        SOUL_ARMOR_MODEL = new SoulArmorModel(Minecraft.getInstance().getEntityModels().bakeLayer(EHModelLayers.SOUL_ARMOR_MODEL));
        SOUL_ARMOR_MODEL_LEGS = new SoulArmorModel(Minecraft.getInstance().getEntityModels().bakeLayer(EHModelLayers.SOUL_ARMOR_MODEL_LEGS));

        SOUL_ELYTRA_ARMOR = new SoulElytraArmorModel(Minecraft.getInstance().getEntityModels().bakeLayer(EHModelLayers.SOUL_ELYTRA_ARMOR));
    }
    @Override
    public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlot equipmentSlot,
                                                  HumanoidModel<?> original) {
        if(!init){
            initializeModels();
        }
        // Helmet and boots share the 0.6-inflated model, the leggings use the 0.2-inflated one so
        // they sit under the chestplate, and the chestplate uses the elytra model prepared with
        // the wearer's animation state.
        if(itemStack.getItem() == EHItems.SOUL_HELMET.get()){
            return SOUL_ARMOR_MODEL;
        } else if(itemStack.getItem() == EHItems.SOUL_CHESTPLATE.get()){
           return SOUL_ELYTRA_ARMOR.withAnimations(living);
        } else if(itemStack.getItem() == EHItems.SOUL_LEGGINGS.get()){
            return SOUL_ARMOR_MODEL_LEGS;
        } else if(itemStack.getItem() == EHItems.SOUL_BOOTS.get()){
            return SOUL_ARMOR_MODEL;
        }

        // Any other item keeps the model the game would have used.
        return original;
    }

}
