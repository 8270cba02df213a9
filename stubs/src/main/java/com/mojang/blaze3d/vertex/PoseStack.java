// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
  final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
  public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose))); }
  public void popPose() { poses.pop(); }
  public Pose last() { return poses.peek(); }
  public void translate(float x, float y, float z) { last().pose.translate(x, y, z); }
  public void scale(float x, float y, float z) { last().pose.scale(x, y, z); }
  public void mulPose(Quaternionf q) { last().pose.rotate(q); }
  /**
   * Holds only the pose matrix, where the game's Pose also keeps a normal matrix.
   */
  public record Pose(Matrix4f pose) {}
}
