// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;
import net.minecraft.world.item.*;
public final class EntityDataSerializers {
  /**
   * Writes and reads nothing here, unlike the game's serializer, which encodes item stacks.
   */
  public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {};
}
