/*
 * Client-only holder of the model layer locations for the soul armor and the code that binds each
 * one to a mesh builder. The register method must run during the layer-definitions event so that
 * SoulArmorRenderProperties can later bake these same locations; a location without a registered
 * definition cannot be baked.
 */
package com.eltemex.eternal_hunts.client.model;

import com.eltemex.eternal_hunts.EternalHunts;
import com.eltemex.eternal_hunts.client.model.armor.SoulArmorModel;
import com.eltemex.eternal_hunts.client.model.armor.SoulElytraArmorModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@OnlyIn(Dist.CLIENT)
public class EHModelLayers {

    public static final ModelLayerLocation SOUL_ARMOR_MODEL = createLocation("soul_armor_model", "main");
    public static final ModelLayerLocation SOUL_ARMOR_MODEL_LEGS = createLocation("soul_armor_model_legs", "main");
    public static final ModelLayerLocation SOUL_ELYTRA_ARMOR = createLocation("soul_elytra_armor", "main");
    /**
     * The CubeDeformation values inflate every cube of the mesh by that many units, so the same
     * SoulArmorModel mesh is used at 0.6 for the outer pieces and at 0.2 for the leggings, which
     * keeps the layers from overlapping.
     */
    public static void register(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(SOUL_ARMOR_MODEL, () -> SoulArmorModel.createArmorLayer(new CubeDeformation(0.6F)));
        event.registerLayerDefinition(SOUL_ARMOR_MODEL_LEGS, () -> SoulArmorModel.createArmorLayer(new CubeDeformation(0.2F)));
        event.registerLayerDefinition(SOUL_ELYTRA_ARMOR, () -> SoulElytraArmorModel.createArmorLayer(new CubeDeformation(0.5F)));

    }
    /**
     * For example, ("soul_armor_model", "main") pairs eternal_hunts:soul_armor_model with the
     * layer name main.
     */
    private static ModelLayerLocation createLocation(String model, String layer) {
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(EternalHunts.MOD_ID, model), layer);
    }
}
