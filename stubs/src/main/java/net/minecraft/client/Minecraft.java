// Stand-in for Minecraft's client: the player and level it shows, and the client loading stage.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Player player;
    private final ItemColors itemColors = new ItemColors();
    private final ModelManager modelManager = new ModelManager();
    private EntityModelSet entityModels;
    private EntityRenderDispatcher entityRenderDispatcher;

    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
    public ModelManager getModelManager() { return modelManager; }
    public EntityModelSet getEntityModels() { return entityModels; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

    // The client's part of loading: its mod-bus events, in the game's order, then the model bake.
    public void init(List<IEventBus> modBuses) {
        entityModels = new EntityModelSet(new HashMap<>());
        LinkedHashMap<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
        Set<ModelResourceLocation> additional = new LinkedHashSet<>();
        for (Event event : List.of(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels.roots()), new EntityRenderersEvent.RegisterRenderers(renderers),
                new RegisterColorHandlersEvent.Item(itemColors), new RegisterClientExtensionsEvent(), new ModelEvent.RegisterAdditional(additional))) {
            modBuses.forEach(bus -> bus.post(event));
        }
        entityRenderDispatcher = new EntityRenderDispatcher(renderers);
        modelManager.bake(additional, modBuses);
    }
}
