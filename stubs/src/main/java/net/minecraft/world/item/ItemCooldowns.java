// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted down by the player's tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();

    public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }

    public void addCooldown(Item item, int ticks) { cooldowns.put(item, new int[]{ticks, ticks}); }

    /** The share of the cooldown still to run: 1 just after it starts, 0 when none runs. */
    public float getCooldownPercent(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        return c == null ? 0.0F : (float) c[0] / c[1];
    }

    public void tick() {
        cooldowns.values().removeIf(c -> --c[0] <= 0);
    }
}
