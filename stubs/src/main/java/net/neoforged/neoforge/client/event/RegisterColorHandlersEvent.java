// Stand-in for NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public abstract class RegisterColorHandlersEvent extends Event {
  public static class Item extends RegisterColorHandlersEvent {
    final ItemColors colors;
    public Item(ItemColors c) { colors = c; }
    public void register(ItemColor c, ItemLike... items) { colors.register(c, items); }
  }
}
