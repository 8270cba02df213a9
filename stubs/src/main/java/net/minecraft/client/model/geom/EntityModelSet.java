// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
  /**
   * An unknown layer throws NullPointerException here, not the game's IllegalArgumentException.
   */
  public ModelPart bakeLayer(ModelLayerLocation l) { return roots.get(l).bakeRoot(); }
}
