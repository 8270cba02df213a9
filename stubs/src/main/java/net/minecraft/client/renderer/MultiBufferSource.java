// Stand-in for Minecraft's MultiBufferSource: a vertex buffer per render type.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;
public interface MultiBufferSource {
  VertexConsumer getBuffer(RenderType type);
  // Keeps each vertex drawn, per render type.
  class BufferSource implements MultiBufferSource {
    /**
     * Records vertices instead of drawing them; the game's BufferSource sends them to the GPU when
     * a batch ends.
     */
    public final Map<RenderType, List<Vertex>> drawn = new LinkedHashMap<>();
    public VertexConsumer getBuffer(RenderType t) {
      List<Vertex> l = drawn.computeIfAbsent(t, k -> new ArrayList<>());
      return new VertexConsumer() {
        Vertex v() { return l.get(l.size() - 1); }
        public VertexConsumer addVertex(PoseStack.Pose p, float x, float y, float z) { l.add(new Vertex()); v().position = p.pose().transformPosition(x, y, z, new Vector3f()); return this; }
        public VertexConsumer setColor(int r, int g, int b, int a) { v().color = new int[] {r, g, b, a}; return this; }
        public VertexConsumer setUv(float u, float w) { v().uv = new float[] {u, w}; return this; }
        public VertexConsumer setOverlay(int o) { v().overlay = o; return this; }
        public VertexConsumer setLight(int i) { v().light = i; return this; }
        public VertexConsumer setNormal(PoseStack.Pose p, float x, float y, float z) { v().normal = p.pose().transformDirection(x, y, z, new Vector3f()).normalize(); return this; }
      };
    }
    public static final class Vertex {
      public Vector3f position, normal;
      public int[] color;
      public float[] uv;
      public int overlay, light;
    }
  }
}
