// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityRenderersEvent extends Event {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    final Map<ModelLayerLocation, LayerDefinition> layers;
    public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> l) { layers = l; }
    /**
     * This calls the supplier at once, where NeoForge stores it and calls it when the layers are
     * built.
     */
    public void registerLayerDefinition(ModelLayerLocation l, Supplier<LayerDefinition> d) { layers.put(l, d.get()); }
  }
  public static class RegisterRenderers extends EntityRenderersEvent {
    final Map<EntityType<?>, EntityRendererProvider<?>> providers;
    public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> p) { providers = p; }
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t, EntityRendererProvider<T> p) { providers.put(t, p); }
  }
}
