// Stand-in for NeoForge's ExistingFileHelper: a client resource exists when it is on the classpath.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return getClass().getClassLoader().getResource("assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix) != null;
    }
}
