// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
  /**
   * Writes and reads only id and count, so damage and other components are dropped, unlike
   * Minecraft's codec.
   */
  public static final Codec<ItemStack> CODEC = Codec.of(s -> {
    JsonObject j = new JsonObject();
    j.addProperty("id", BuiltInRegistries.ITEM.getKey(s.getItem()).toString());
    j.addProperty("count", s.getCount());
    return j;
  }, e -> {
    JsonObject o = e.getAsJsonObject();
    Item i = BuiltInRegistries.ITEM.get(ResourceLocation.parse(o.get("id").getAsString()));
    if (i == null) throw new IllegalArgumentException("Unknown item " + o.get("id"));
    return new ItemStack(i, o.has("count") ? o.get("count").getAsInt() : 1);
  });
  final Item item;
  int count, damage;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public Item getItem() { return item == null || count <= 0 ? Items.AIR : item; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public boolean is(Item i) { return getItem() == i; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int n) { count = n; }
  public int getMaxDamage() { return getItem().maxDamage; }
  public int getDamageValue() { return damage; }
  public void setDamageValue(int d) { damage = d; }
  public ItemAttributeModifiers getAttributeModifiers() { return getItem().attributes; }
  public ItemStack copy() { ItemStack c = new ItemStack(item, count); c.damage = damage; return c; }
  public void consume(int n, LivingEntity e) { if (e == null || !e.hasInfiniteMaterials()) count -= n; }
  // The right-click event first, then the item itself.
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    // Minecraft's ItemStack.use only calls the item, and NeoForge posts this event from the
    // game-mode code before it; here every direct call posts it.
    PlayerInteractEvent.RightClickItem e = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
    return e.isCanceled() ? new InteractionResultHolder<>(e.getCancellationResult(), this) : getItem().use(level, player, hand);
  }
  public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }
}
