// Stand-in for NeoForge's DeferredHolder: binds when its registry is filled.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  protected final ResourceKey<R> key;
  Holder<R> holder;
  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
  public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> r, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(r, id)); }
  public T get() {
    if (!isBound()) throw new NullPointerException("Trying to access unbound value: " + key);
    return (T) holder.value();
  }
  public R value() { return get(); }
  public ResourceLocation getId() { return key.location(); }
  public ResourceKey<R> getKey() { return key; }
  public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
  public boolean isBound() {
    if (holder == null) BuiltInRegistries.<R>registry(ResourceKey.createRegistryKey(key.registry())).getHolder(key.location()).ifPresent(h -> holder = h);
    return holder != null;
  }
  /**
   * Only a DeferredHolder with the same key matches here; NeoForge also counts a registry
   * reference holder for that key as equal.
   */
  public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key == key; }
  public int hashCode() { return key.hashCode(); }
}
