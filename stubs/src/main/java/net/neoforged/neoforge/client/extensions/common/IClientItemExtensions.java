// Stand-in for NeoForge's IClientItemExtensions.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
  IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
  static IClientItemExtensions of(Item i) { return ClientExtensionsManager.ITEMS.getOrDefault(i, DEFAULT); }
  default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
}
