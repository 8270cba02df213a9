// Stand-in for Minecraft's CubeListBuilder.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class CubeListBuilder {
  final List<ModelPart.Cube> cubes = new ArrayList<>();
  int u, v;
  boolean mirror;
  public static CubeListBuilder create() { return new CubeListBuilder(); }
  public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }
  public CubeListBuilder mirror() { mirror = true; return this; }
  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation g) { cubes.add(new ModelPart.Cube(u, v, x, y, z, w, h, d, g.grow(), mirror)); return this; }
}
