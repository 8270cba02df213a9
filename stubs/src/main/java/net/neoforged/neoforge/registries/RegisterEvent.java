// Stand-in for NeoForge's RegisterEvent, posted on each mod bus once per registry.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {
  final Registry<?> registry;
  public RegisterEvent(Registry<?> r) { registry = r; }
  public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
  public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) { if (key == registry.key()) ((Registry<T>) registry).register(name, value.get()); }
}
