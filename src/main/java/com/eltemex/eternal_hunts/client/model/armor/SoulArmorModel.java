package com.eltemex.eternal_hunts.client.model.armor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * The soul armor worn by a humanoid: the plain humanoid parts, inflated by the layer's deformation.
 */
public class SoulArmorModel extends HumanoidModel<LivingEntity> {

    public SoulArmorModel(ModelPart root) {
        super(root);
    }

    /**
     * Uses the 64x32 layout of a vanilla armor texture, so the deformation is the only difference
     * between the layers registered in EHModelLayers.
     */
    public static LayerDefinition createArmorLayer(CubeDeformation deformation) {
        MeshDefinition mesh = HumanoidModel.createMesh(deformation, 0.0F);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
