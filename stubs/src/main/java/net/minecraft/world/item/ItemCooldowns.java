// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns, counted down each tick.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
  final Map<Item, int[]> cooldowns = new HashMap<>();
  public boolean isOnCooldown(Item i) { return cooldowns.containsKey(i); }
  public void addCooldown(Item i, int ticks) { cooldowns.put(i, new int[] {ticks, ticks}); }
  /**
   * Ignores partialTicks, unlike Minecraft, which interpolates between ticks.
   */
  public float getCooldownPercent(Item i, float partialTicks) { int[] c = cooldowns.get(i); return c == null ? 0.0F : (float) c[0] / c[1]; }
  public void tick() { cooldowns.values().removeIf(c -> --c[0] <= 0); }
}
