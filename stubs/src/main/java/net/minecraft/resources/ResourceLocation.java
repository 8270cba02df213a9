// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String getNamespace, String getPath) {
  public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
  public ResourceLocation {
    // Bad characters throw IllegalArgumentException here, where the game throws its own
    // ResourceLocationException.
    if (!getNamespace.matches("[a-z0-9_.-]+") || !getPath.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in id " + getNamespace + ":" + getPath);
  }
  public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
  public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
  public static ResourceLocation parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
  }
  public String toLanguageKey(String type) { return type + "." + getNamespace + "." + getPath.replace('/', '.'); }
  public String toString() { return getNamespace + ":" + getPath; }
  public int hashCode() { return 31 * getNamespace.hashCode() + getPath.hashCode(); }
}
