// Stand-in for Minecraft's Item, with the NeoForge hooks the host calls.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
  final int maxStackSize, maxDamage;
  final Rarity rarity;
  final ItemAttributeModifiers attributes;
  public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; rarity = p.rarity; attributes = p.attributes; }
  public Item asItem() { return this; }
  public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return id == null ? "item.unregistered" : id.toLanguageKey("item"); }
  public int getDefaultMaxStackSize() { return maxStackSize; }
  public int getMaxDamage() { return maxDamage; }
  public Rarity getRarity() { return rarity; }
  /**
   * This stub always passes, where Minecraft's Item starts eating when the item is food.
   */
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
  public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
  public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
  public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
  public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) { return null; }
  public interface TooltipContext {
    TooltipContext EMPTY = new TooltipContext() {};
  }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    Rarity rarity = Rarity.COMMON;
    ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
    public Properties stacksTo(int n) {
      if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
      maxStackSize = n;
      return this;
    }
    public Properties durability(int d) { maxDamage = d; maxStackSize = 1; return this; }
    public Properties rarity(Rarity r) { rarity = r; return this; }
    /**
     * Does nothing in this stub; Minecraft's item becomes immune to fire and lava.
     */
    public Properties fireResistant() { return this; }
    public Properties attributes(ItemAttributeModifiers a) { attributes = a; return this; }
  }
}
