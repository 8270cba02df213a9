// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
  protected final EntityRenderDispatcher entityRenderDispatcher;
  protected EntityRenderer(EntityRendererProvider.Context c) { entityRenderDispatcher = c.getEntityRenderDispatcher(); }
  /**
   * Empty here; the game's base render draws the name tag when it is shown.
   */
  public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
  public abstract ResourceLocation getTextureLocation(T entity);
}
