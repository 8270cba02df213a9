// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;
import java.util.*;
/**
 * Holds pose, cubes and children only, with no rendering, unlike the game's ModelPart.
 */
public final class ModelPart {
  public float x, y, z, xRot, yRot, zRot;
  public final List<Cube> cubes;
  final Map<String, ModelPart> children;
  public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
  public ModelPart getChild(String n) {
    ModelPart p = children.get(n);
    if (p == null) throw new NoSuchElementException("Can't find part " + n);
    return p;
  }
  public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {}
}
