package com.eltemex.eternal_hunts.client.render.entity;

import com.eltemex.eternal_hunts.EternalHunts;
import com.eltemex.eternal_hunts.client.render.EHRenderTypes;
import com.eltemex.eternal_hunts.common.entity.DungeonEyeEntity;
import com.eltemex.eternal_hunts.common.items.eye.DungeonEyeType;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a thrown dungeon eye as one glowing quad that always faces the camera, tinted with the
 * colour of its eye type.
 */
public class DungeonEyeEntityRenderer extends EntityRenderer<DungeonEyeEntity> {
    // The quad is half a block across, twice the entity's 0.25 hitbox.
    private static final float SIZE = 0.5F;

    public DungeonEyeEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(DungeonEyeEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        DungeonEyeType type = entity.getEyeType();
        // Until the eye stack reaches the client there is no type to tint with, so nothing is drawn.
        if (type == null) return;

        poseStack.pushPose();
        // Centre of the 0.25 hitbox, then turned to face the camera.
        poseStack.translate(0.0F, 0.125F, 0.0F);
        poseStack.scale(SIZE, SIZE, SIZE);
        poseStack.mulPose(this.entityRenderDispatcher.cameraOrientation());
        PoseStack.Pose pose = poseStack.last();
        VertexConsumer consumer = bufferSource.getBuffer(EHRenderTypes.getLightTrailEffect(getTextureLocation(entity)));
        vertex(consumer, pose, type, -0.5F, -0.5F, 0.0F, 1.0F);
        vertex(consumer, pose, type, 0.5F, -0.5F, 1.0F, 1.0F);
        vertex(consumer, pose, type, 0.5F, 0.5F, 1.0F, 0.0F);
        vertex(consumer, pose, type, -0.5F, 0.5F, 0.0F, 0.0F);
        poseStack.popPose();

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * One corner of the quad. The eye ignores the light it was given and is always drawn full
     * bright, at full alpha.
     */
    private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, DungeonEyeType type,
                               float x, float y, float u, float v) {
        consumer.addVertex(pose, x, y, 0.0F)
                .setColor(type.getRed(), type.getGreen(), type.getBlue(), 255)
                .setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(LightTexture.FULL_BRIGHT)
                // The eyes shader does no lighting, so the normal only has to be a valid one.
                .setNormal(pose, 0.0F, 1.0F, 0.0F);
    }

    /**
     * The eye is drawn with its item's texture, e.g. textures/item/sun_eye.png for a sun eye.
     */
    @Override
    public ResourceLocation getTextureLocation(DungeonEyeEntity entity) {
        return ResourceLocation.fromNamespaceAndPath(EternalHunts.MOD_ID,
                "textures/item/" + entity.getEyeType().getItemName() + ".png");
    }
}
