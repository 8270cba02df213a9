// Stand-in for the Curios API: each living entity's curio inventory.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
    private static final Map<LivingEntity, List<SlotResult>> CURIOS = new WeakHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        List<SlotResult> curios = CURIOS.computeIfAbsent(entity, e -> new ArrayList<>());
        return Optional.of(item -> curios.stream().filter(r -> r.stack().is(item)).findFirst());
    }

    /** Curios' equip on use: a curio that allows it moves from the hand into a new slot (on the server). */
    public static void equipFromUse(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack(), one = stack.copy();
        List<SlotResult> curios = CURIOS.computeIfAbsent(player, e -> new ArrayList<>());
        SlotContext slot = new SlotContext("curio", player, curios.size(), false, true);
        if (!(stack.getItem() instanceof ICurioItem curio) || !curio.canEquipFromUse(slot, stack)) return;
        if (!player.level().isClientSide()) {
            one.setCount(1);
            curios.add(new SlotResult(slot, one));
            stack.consume(1, player);
        }
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }
}
