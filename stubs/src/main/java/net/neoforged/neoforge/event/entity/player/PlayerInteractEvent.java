// Stand-in for NeoForge's PlayerInteractEvent and RightClickItem.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends PlayerEvent {
  final InteractionHand hand;
  protected PlayerInteractEvent(Player p, InteractionHand h) { super(p); hand = h; }
  public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }
  public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
    InteractionResult result = InteractionResult.PASS;
    public RightClickItem(Player p, InteractionHand h) { super(p, h); }
    public InteractionResult getCancellationResult() { return result; }
    public void setCancellationResult(InteractionResult r) { result = r; }
  }
}
