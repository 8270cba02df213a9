// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity {
  final ItemCooldowns cooldowns = new ItemCooldowns();
  final Abilities abilities = new Abilities();
  public final List<Component> shownMessages = new ArrayList<>(); // oldest first
  public Player(Level level) { super(EntityType.PLAYER, level); }
  /**
   * Fixed here; the game lowers it for poses such as crouching.
   */
  public float getEyeHeight() { return 1.62F; }
  public ItemCooldowns getCooldowns() { return cooldowns; }
  public Abilities getAbilities() { return abilities; }
  public boolean hasInfiniteMaterials() { return abilities.instabuild; }
  public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
  public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
  /**
   * Only recorded in shownMessages; the game sends the message to the client's chat or action bar.
   */
  public void displayClientMessage(Component m, boolean actionBar) { shownMessages.add(m); }
  public boolean tryToStartFallFlying() {
    ItemStack c = getItemBySlot(EquipmentSlot.CHEST);
    if (onGround() || isFallFlying() || !c.getItem().canElytraFly(c, this)) return false;
    startFallFlying();
    return true;
  }
  public void tick() {
    super.tick();
    cooldowns.tick();
    for (EquipmentSlot s : EquipmentSlot.values()) getItemBySlot(s).inventoryTick(level(), this, s.ordinal(), s == EquipmentSlot.MAINHAND);
    NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
  }
  public static class Abilities {
    public boolean instabuild;
  }
}
