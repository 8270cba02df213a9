// Stand-in for Minecraft's RenderType: a name and the texture it binds; it draws nothing.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;
public class RenderType extends RenderStateShard {
  final ResourceLocation texture;
  RenderType(String n, ResourceLocation t) { super(n, null, null); texture = t; }
  /**
   * All arguments but the state's texture are ignored.
   */
  public static RenderType create(String n, VertexFormat f, VertexFormat.Mode m, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState s) { return new RenderType(n, s.texture); }
  public ResourceLocation texture() { return texture; }
  public record CompositeState(ResourceLocation texture) {
    public static CompositeStateBuilder builder() { return new CompositeStateBuilder(); }
    public static final class CompositeStateBuilder {
      ResourceLocation texture;
      public CompositeStateBuilder setTextureState(TextureStateShard s) { texture = s.texture; return this; }
      /**
       * Each setter but setTextureState ignores its shard, which the game's builder stores.
       */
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
