// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import org.joml.*;
public class EntityRenderDispatcher {
  final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
  final Quaternionf cameraOrientation = new Quaternionf();
  /**
   * Renderers are built here at once; Minecraft builds them on resource reload.
   */
  public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
    EntityRendererProvider.Context c = new EntityRendererProvider.Context(this);
    providers.forEach((t, p) -> renderers.put(t, p.create(c)));
  }
  public <T extends Entity> EntityRenderer<? super T> getRenderer(T e) { return (EntityRenderer<? super T>) renderers.get(e.getType()); }
  // A caller turns the camera by changing it.
  public Quaternionf cameraOrientation() { return cameraOrientation; }
}
