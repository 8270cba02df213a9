/*
 * Holds a memoized factory for a custom entity render type that draws a texture with the eyes
 * shader, additive blending and no face culling.
 */
package com.eltemex.eternal_hunts.client.render;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class EHRenderTypes extends RenderStateShard {

    /**
     * Subclassing RenderStateShard is what gives the static field below access to its protected
     * shard constants such as RENDERTYPE_EYES_SHADER and ADDITIVE_TRANSPARENCY.
     */
    public EHRenderTypes(String pName, Runnable pSetupState, Runnable pClearState) {
        super(pName, pSetupState, pClearState);
    }

    // Additive, unculled eyes-shader render type, cached per texture
    public static final Function<ResourceLocation, RenderType> LIGHT_TRAIL_EFFECT = Util.memoize((resource) -> {
        // COLOR_WRITE leaves the depth buffer untouched, so later geometry is not hidden behind
        // the trail; the true argument marks the state as affecting outlines.
        RenderType.CompositeState state = RenderType.CompositeState.builder().setShaderState(RENDERTYPE_EYES_SHADER).setTextureState(new RenderStateShard.TextureStateShard(resource, false, false)).setTransparencyState(ADDITIVE_TRANSPARENCY).setOutputState(ITEM_ENTITY_TARGET).setLightmapState(LIGHTMAP).setCullState(NO_CULL).setOverlayState(OVERLAY).setWriteMaskState(COLOR_WRITE).createCompositeState(true);
        // Uses the standard entity vertex format in quads with a 1536-byte buffer; the two true
        // flags enable block-crumbling overlays and sorting on upload.
        return RenderType.create("eh_light_trail_effect", DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS, 1536, true, true, state);
    });

    /**
     * Because of the memoize wrapper, repeated calls with an equal location return the same
     * RenderType instance.
     */
    public static RenderType getLightTrailEffect(ResourceLocation pLocation) {
        return LIGHT_TRAIL_EFFECT.apply(pLocation);
    }
}
