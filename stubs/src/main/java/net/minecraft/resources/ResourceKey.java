// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
public final class ResourceKey<T> {
  static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  final ResourceLocation registry, location;
  ResourceKey(ResourceLocation r, ResourceLocation l) { registry = r; location = l; }
  static <T> ResourceKey<T> of(ResourceLocation r, ResourceLocation l) { return (ResourceKey<T>) VALUES.computeIfAbsent(r + "/" + l, k -> new ResourceKey<>(r, l)); }
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return of(r.location, l); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation l) { return of(ResourceLocation.parse("root"), l); }
  public ResourceLocation location() { return location; }
  public ResourceLocation registry() { return registry; }
  public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
