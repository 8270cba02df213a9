// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class Registry<T> {
  final ResourceKey<? extends Registry<T>> key;
  final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
  final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  /**
   * Never frozen here; the game throws on registering into a frozen registry.
   */
  public Holder.Reference<T> register(ResourceLocation id, T value) {
    if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
    Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(key, id), value);
    byId.put(id, h);
    byValue.put(value, h);
    return h;
  }
  public ResourceLocation getKey(T value) { Holder.Reference<T> h = byValue.get(value); return h == null ? null : h.key().location(); }
  public T get(ResourceLocation id) { Holder.Reference<T> h = byId.get(id); return h == null ? null : h.value(); }
  public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(get(id)); }
  public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
  // Biomes and structures register when first placed.
  public synchronized Holder.Reference<T> getOrRegister(ResourceLocation id, Supplier<T> v) { return getHolder(id).orElseGet(() -> register(id, v.get())); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
