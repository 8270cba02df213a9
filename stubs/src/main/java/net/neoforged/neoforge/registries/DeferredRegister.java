// Stand-in for NeoForge's DeferredRegister: its entries are added on RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  final ResourceKey<? extends Registry<T>> registryKey;
  final String namespace;
  final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String ns) { registryKey = key; namespace = ns; BuiltInRegistries.registry(key); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String ns) { return new DeferredRegister<>(key, ns); }
  public static Items createItems(String ns) { return new Items(ns); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> s) {
    DeferredHolder<T, I> h = createHolder(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
    if (entries.putIfAbsent(h, s) != null) throw new IllegalArgumentException("Duplicate registration " + name);
    return h;
  }
  protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> key, ResourceLocation id) { return DeferredHolder.create(key, id); }
  /**
   * A second call adds a second listener, and entries registered after the event are silently
   * kept; NeoForge throws in both cases.
   */
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> { if (e.getRegistryKey() == registryKey) entries.forEach((h, s) -> e.register(registryKey, h.getId(), s::get)); }); }
  public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String ns) { super(Registries.ITEM, ns); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> s) { return (DeferredItem<I>) super.register(name, s); }
    protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<? extends Registry<Item>> key, ResourceLocation id) { return DeferredItem.createItem(id); }
  }
}
