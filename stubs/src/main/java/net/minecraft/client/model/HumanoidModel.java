// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
/**
 * Only holds its seven parts, with no animation or rendering, and extends no model class, unlike
 * the game's HumanoidModel.
 */
public class HumanoidModel<T extends LivingEntity> {
  public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;
  public HumanoidModel(ModelPart r) {
    head = r.getChild("head"); hat = r.getChild("hat"); body = r.getChild("body"); rightArm = r.getChild("right_arm");
    leftArm = r.getChild("left_arm"); rightLeg = r.getChild("right_leg"); leftLeg = r.getChild("left_leg");
  }
  public static MeshDefinition createMesh(CubeDeformation d, float y) {
    MeshDefinition mesh = new MeshDefinition();
    PartDefinition r = mesh.getRoot();
    r.addOrReplaceChild("head", box(0, 0).addBox(-4, -8, -4, 8, 8, 8, d), PartPose.offset(0, y, 0));
    r.addOrReplaceChild("hat", box(32, 0).addBox(-4, -8, -4, 8, 8, 8, d.extend(0.5F)), PartPose.offset(0, y, 0));
    r.addOrReplaceChild("body", box(16, 16).addBox(-4, 0, -2, 8, 12, 4, d), PartPose.offset(0, y, 0));
    r.addOrReplaceChild("right_arm", box(40, 16).addBox(-3, -2, -2, 4, 12, 4, d), PartPose.offset(-5, 2 + y, 0));
    r.addOrReplaceChild("left_arm", box(40, 16).mirror().addBox(-1, -2, -2, 4, 12, 4, d), PartPose.offset(5, 2 + y, 0));
    r.addOrReplaceChild("right_leg", box(0, 16).addBox(-2, 0, -2, 4, 12, 4, d), PartPose.offset(-1.9F, 12 + y, 0));
    r.addOrReplaceChild("left_leg", box(0, 16).mirror().addBox(-2, 0, -2, 4, 12, 4, d), PartPose.offset(1.9F, 12 + y, 0));
    return mesh;
  }
  static CubeListBuilder box(int u, int v) { return CubeListBuilder.create().texOffs(u, v); }
}
