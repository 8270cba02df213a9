// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(List<ModelPart.Cube> cubes, PartPose pose, Map<String, PartDefinition> children) {
  /**
   * Replacing a child drops its children here; the game moves them to the new one.
   */
  public PartDefinition addOrReplaceChild(String n, CubeListBuilder c, PartPose p) {
    PartDefinition d = new PartDefinition(c.cubes, p, new LinkedHashMap<>());
    children.put(n, d);
    return d;
  }
  public PartDefinition getChild(String n) { return children.get(n); }
  ModelPart bake() {
    Map<String, ModelPart> b = new LinkedHashMap<>();
    children.forEach((n, c) -> b.put(n, c.bake()));
    ModelPart m = new ModelPart(cubes, b);
    m.x = pose.x(); m.y = pose.y(); m.z = pose.z(); m.xRot = pose.xRot(); m.yRot = pose.yRot(); m.zRot = pose.zRot();
    return m;
  }
}
