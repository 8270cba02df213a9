// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.extensions.common.*;
public class RegisterClientExtensionsEvent extends Event {
  /**
   * A repeated item quietly takes the later extensions here, while NeoForge throws on a duplicate.
   */
  public void registerItem(IClientItemExtensions e, Item... items) { for (Item i : items) ClientExtensionsManager.ITEMS.put(i, e); }
}
