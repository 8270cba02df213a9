// Stand-in for Minecraft's MultiBufferSource: a vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    // Keeps each vertex drawn, per render type, with its position and normal transformed by the pose.
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, List<Vertex>> drawn = new LinkedHashMap<>();

        @Override public VertexConsumer getBuffer(RenderType type) {
            List<Vertex> list = drawn.computeIfAbsent(type, t -> new ArrayList<>());
            return new VertexConsumer() {
                Vertex v() { return list.get(list.size() - 1); }
                public VertexConsumer addVertex(PoseStack.Pose p, float x, float y, float z) { list.add(new Vertex()); v().position = p.pose().transformPosition(x, y, z, new Vector3f()); return this; }
                public VertexConsumer setColor(int r, int g, int b, int a) { v().color = new int[] {r, g, b, a}; return this; }
                public VertexConsumer setUv(float u, float w) { v().uv = new float[] {u, w}; return this; }
                public VertexConsumer setOverlay(int overlay) { v().overlay = overlay; return this; }
                public VertexConsumer setLight(int light) { v().light = light; return this; }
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
