// Stand-in for Minecraft's HumanoidModel: the humanoid parts, and vanilla's humanoid mesh.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

    public HumanoidModel(ModelPart root) {
        head = root.getChild("head");
        hat = root.getChild("hat");
        body = root.getChild("body");
        rightArm = root.getChild("right_arm");
        leftArm = root.getChild("left_arm");
        rightLeg = root.getChild("right_leg");
        leftLeg = root.getChild("left_leg");
    }

    public static MeshDefinition createMesh(CubeDeformation d, float y) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", box(0, 0).addBox(-4, -8, -4, 8, 8, 8, d), PartPose.offset(0, y, 0));
        root.addOrReplaceChild("hat", box(32, 0).addBox(-4, -8, -4, 8, 8, 8, d.extend(0.5F)), PartPose.offset(0, y, 0));
        root.addOrReplaceChild("body", box(16, 16).addBox(-4, 0, -2, 8, 12, 4, d), PartPose.offset(0, y, 0));
        root.addOrReplaceChild("right_arm", box(40, 16).addBox(-3, -2, -2, 4, 12, 4, d), PartPose.offset(-5, 2 + y, 0));
        root.addOrReplaceChild("left_arm", box(40, 16).mirror().addBox(-1, -2, -2, 4, 12, 4, d), PartPose.offset(5, 2 + y, 0));
        root.addOrReplaceChild("right_leg", box(0, 16).addBox(-2, 0, -2, 4, 12, 4, d), PartPose.offset(-1.9F, 12 + y, 0));
        root.addOrReplaceChild("left_leg", box(0, 16).mirror().addBox(-2, 0, -2, 4, 12, 4, d), PartPose.offset(1.9F, 12 + y, 0));
        return mesh;
    }

    private static CubeListBuilder box(int u, int v) { return CubeListBuilder.create().texOffs(u, v); }
}
