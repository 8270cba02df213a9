// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityRenderDispatcher entityRenderDispatcher;

        public Context(EntityRenderDispatcher entityRenderDispatcher) { this.entityRenderDispatcher = entityRenderDispatcher; }

        public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
    }
}
