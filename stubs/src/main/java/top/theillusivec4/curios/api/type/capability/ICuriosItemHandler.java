// Stand-in for Curios' per-entity curio inventory.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICuriosItemHandler {
  Optional<SlotResult> findFirstCurio(Item item);
}
