// Stand-in for NeoForge's ExistingFileHelper: a resource exists if on the classpath.
package net.neoforged.neoforge.common.data;
import net.minecraft.resources.*;
public class ExistingFileHelper {
  public boolean exists(ResourceLocation l, String suffix, String prefix) { return getClass().getClassLoader().getResource("assets/" + l.getNamespace() + "/" + prefix + "/" + l.getPath() + suffix) != null; }
}
