// Stand-in for Curios' ICurioItem.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
/**
 * Keeps only Curios' equip-on-use hook.
 */
public interface ICurioItem {
  default boolean canEquipFromUse(SlotContext slot, ItemStack stack) { return false; }
}
