// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class MeshDefinition {
  final PartDefinition root = new PartDefinition(List.of(), PartPose.offset(0, 0, 0), new LinkedHashMap<>());
  public PartDefinition getRoot() { return root; }
}
