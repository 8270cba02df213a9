// Stand-in for the Curios API: each living entity's curio inventory.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.player.*;
import top.theillusivec4.curios.api.type.capability.*;
public final class CuriosApi {
  static final Map<LivingEntity, List<SlotResult>> CURIOS = new WeakHashMap<>();
  static List<SlotResult> of(LivingEntity e) { return CURIOS.computeIfAbsent(e, k -> new ArrayList<>()); }
  public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity e) { List<SlotResult> c = of(e); return Optional.of(i -> c.stream().filter(r -> r.stack().is(i)).findFirst()); }
  // Equip on use: a curio that allows it moves from the hand into a new slot.
  public static void equipFromUse(PlayerInteractEvent.RightClickItem e) {
    Player p = e.getEntity();
    ItemStack s = e.getItemStack(), one = s.copy();
    List<SlotResult> c = of(p);
    SlotContext slot = new SlotContext("curio", p, c.size(), false, true);
    if (!(s.getItem() instanceof ICurioItem i) || !i.canEquipFromUse(slot, s)) return;
    if (!p.level().isClientSide()) {
      one.setCount(1);
      c.add(new SlotResult(slot, one));
      s.consume(1, p);
    }
    e.setCancellationResult(InteractionResult.SUCCESS);
    e.setCanceled(true);
  }
}
