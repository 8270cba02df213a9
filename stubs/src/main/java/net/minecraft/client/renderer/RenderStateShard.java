// Stand-in for Minecraft's RenderStateShard.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public abstract class RenderStateShard {
  protected static final RenderStateShard RENDERTYPE_EYES_SHADER = s("eyes_shader"), ADDITIVE_TRANSPARENCY = s("additive_transparency"), ITEM_ENTITY_TARGET = s("item_entity_target"),
      LIGHTMAP = s("lightmap"), NO_CULL = s("no_cull"), OVERLAY = s("overlay"), COLOR_WRITE = s("color_write");
  protected final String name;
  /**
   * Drops both runnables, which the game runs to set up and clear the state.
   */
  public RenderStateShard(String name, Runnable setupState, Runnable clearState) { this.name = name; }
  static RenderStateShard s(String n) { return new RenderStateShard(n, null, null) {}; }
  public static class TextureStateShard extends RenderStateShard {
    final ResourceLocation texture;
    public TextureStateShard(ResourceLocation t, boolean blur, boolean mipmap) { super("texture", null, null); texture = t; }
  }
}
