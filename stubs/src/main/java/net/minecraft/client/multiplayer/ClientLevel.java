// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
  /**
   * Only the dimension here; Minecraft's constructor also needs the connection and level data.
   */
  public ClientLevel(ResourceKey<Level> dimension) { super(true, dimension); }
}
