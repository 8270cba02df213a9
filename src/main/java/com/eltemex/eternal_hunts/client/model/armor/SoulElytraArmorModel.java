package com.eltemex.eternal_hunts.client.model.armor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.world.entity.LivingEntity;

/**
 * The elytra chestplate: the humanoid armor parts plus two wings fixed to the back of the body,
 * so they follow the body's pose.
 */
public class SoulElytraArmorModel extends HumanoidModel<LivingEntity> {
    // Folded wings lean 15 degrees out from the spine. Spread wings open almost flat, at 80 degrees.
    private static final float FOLDED = (float) Math.toRadians(15.0);
    private static final float SPREAD = (float) Math.toRadians(80.0);
    // While gliding the wings also tip back a little further.
    private static final float GLIDE_TILT = (float) Math.toRadians(20.0);

    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public SoulElytraArmorModel(ModelPart root) {
        super(root);
        this.leftWing = this.body.getChild("left_wing");
        this.rightWing = this.body.getChild("right_wing");
    }

    /**
     * 64x32 like the other armor layers. A chestplate never shows the head, so the wings take
     * their texture from the head area at (0, 0).
     */
    public static LayerDefinition createArmorLayer(CubeDeformation deformation) {
        MeshDefinition mesh = HumanoidModel.createMesh(deformation, 0.0F);
        PartDefinition body = mesh.getRoot().getChild("body");
        // Each wing hangs from one shoulder, just behind the inflated body, and reaches across
        // the back toward the other shoulder. The right wing mirrors the left.
        body.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-10.0F, 0.0F, 0.0F, 10.0F, 12.0F, 1.0F, deformation),
                PartPose.offsetAndRotation(5.0F, 0.0F, 3.0F, FOLDED, 0.0F, -FOLDED));
        body.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(0, 0).mirror()
                .addBox(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 1.0F, deformation),
                PartPose.offsetAndRotation(-5.0F, 0.0F, 3.0F, FOLDED, 0.0F, FOLDED));
        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * The model is shared by every wearer, so the wings are posed again for each entity before it
     * is drawn: spread while it glides, folded otherwise.
     */
    public SoulElytraArmorModel withAnimations(LivingEntity entity) {
        boolean gliding = entity.isFallFlying();
        float open = gliding ? SPREAD : FOLDED;
        float tilt = gliding ? GLIDE_TILT : FOLDED;
        // A negative z rotation swings the left wing out to the wearer's left; the right wing
        // turns the other way.
        this.leftWing.xRot = tilt;
        this.leftWing.zRot = -open;
        this.rightWing.xRot = tilt;
        this.rightWing.zRot = open;
        return this;
    }
}
