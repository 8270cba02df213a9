// Stand-in for NeoForge's ClientExtensionsManager.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.minecraft.world.item.*;
public final class ClientExtensionsManager {
  public static final Map<Item, IClientItemExtensions> ITEMS = new IdentityHashMap<>();
}
