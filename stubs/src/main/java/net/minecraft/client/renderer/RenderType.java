// Stand-in for Minecraft's RenderType: a name and the texture it binds (drawing nothing, other shards change nothing).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) { super(name, null, null); this.texture = texture; }

    public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new RenderType(name, state.texture);
    }

    public ResourceLocation texture() { return texture; }

    public record CompositeState(ResourceLocation texture) {
        public static CompositeStateBuilder builder() { return new CompositeStateBuilder(); }

        public static final class CompositeStateBuilder {
            private ResourceLocation texture;

            public CompositeStateBuilder setTextureState(TextureStateShard s) { texture = s.texture; return this; }
            public CompositeStateBuilder setShaderState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setTransparencyState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setOutputState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setLightmapState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setCullState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setOverlayState(RenderStateShard s) { return this; }
            public CompositeStateBuilder setWriteMaskState(RenderStateShard s) { return this; }
            public CompositeState createCompositeState(boolean outline) { return new CompositeState(texture); }
        }
    }
}
