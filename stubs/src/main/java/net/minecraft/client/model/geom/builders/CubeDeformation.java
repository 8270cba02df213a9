// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;
/**
 * One grow for all axes, where the game keeps three.
 */
public record CubeDeformation(float grow) {
  public CubeDeformation extend(float more) { return new CubeDeformation(grow + more); }
}
