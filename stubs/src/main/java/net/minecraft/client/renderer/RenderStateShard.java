// Stand-in for Minecraft's RenderStateShard: a named piece of render state.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
    protected static final RenderStateShard RENDERTYPE_EYES_SHADER = shard("eyes_shader"), ADDITIVE_TRANSPARENCY = shard("additive_transparency"), ITEM_ENTITY_TARGET = shard("item_entity_target"),
            LIGHTMAP = shard("lightmap"), NO_CULL = shard("no_cull"), OVERLAY = shard("overlay"), COLOR_WRITE = shard("color_write");
    protected final String name;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) { this.name = name; }

    private static RenderStateShard shard(String name) { return new RenderStateShard(name, null, null) {}; }

    @Override public String toString() { return name; }

    public static class TextureStateShard extends RenderStateShard {
        final ResourceLocation texture;

        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) { super("texture", null, null); this.texture = texture; }
    }
}
