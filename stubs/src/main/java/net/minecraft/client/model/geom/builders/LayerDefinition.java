// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
  public static LayerDefinition create(MeshDefinition m, int w, int h) { return new LayerDefinition(m, w, h); }
  /**
   * Bakes without the texture size, which the game uses for UVs.
   */
  public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
