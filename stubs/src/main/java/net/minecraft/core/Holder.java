// Stand-in for Minecraft's Holder: a value, maybe with a registry key (and so tags).
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
  T value();
  default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
  default boolean is(ResourceLocation id) { return unwrapKey().map(k -> k.location().equals(id)).orElse(false); }
  default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
  default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> TagData.contains(tag, k.location())).orElse(false); }
  static <T> Holder<T> direct(T value) { return () -> value; }
  record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
  }
}
