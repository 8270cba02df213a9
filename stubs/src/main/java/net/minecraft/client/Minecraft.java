// Stand-in for Minecraft's client: the player it shows, and the client loading stage.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public Player player;
  final ItemColors itemColors = new ItemColors();
  final ModelManager modelManager = new ModelManager();
  EntityModelSet entityModels;
  EntityRenderDispatcher entityRenderDispatcher;
  public static Minecraft getInstance() { return INSTANCE; }
  public ItemColors getItemColors() { return itemColors; }
  public ModelManager getModelManager() { return modelManager; }
  public EntityModelSet getEntityModels() { return entityModels; }
  public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
  // The client's mod-bus events, in the game's order, then the model bake.
  public void init(List<IEventBus> buses) {
    entityModels = new EntityModelSet(new HashMap<>());
    Map<EntityType<?>, EntityRendererProvider<?>> r = new LinkedHashMap<>();
    Set<ModelResourceLocation> extra = new LinkedHashSet<>();
    // Only these five client events are posted here, while the game posts many more while the
    // client loads.
    for (Event e : List.of(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels.roots()), new EntityRenderersEvent.RegisterRenderers(r),
        new RegisterColorHandlersEvent.Item(itemColors), new RegisterClientExtensionsEvent(), new ModelEvent.RegisterAdditional(extra))) buses.forEach(b -> b.post(e));
    entityRenderDispatcher = new EntityRenderDispatcher(r);
    modelManager.bake(extra, buses);
  }
}
