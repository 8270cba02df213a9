// Stand-in for Minecraft's PackOutput: the root folder of generated assets and data.
package net.minecraft.data;
import java.nio.file.*;
import net.minecraft.resources.*;
public record PackOutput(Path getOutputFolder) {
  public PathProvider createPathProvider(Target t, String kind) { return new PathProvider(getOutputFolder.resolve(t == Target.DATA_PACK ? "data" : "assets"), kind); }
  public enum Target { DATA_PACK, RESOURCE_PACK }
  public record PathProvider(Path root, String kind) {
    public Path json(ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
  }
}
