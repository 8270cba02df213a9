// Stand-in for Minecraft's client: the player and level it shows, and the client loading stage.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Player player;

    public static Minecraft getInstance() { return INSTANCE; }

    /** The client's part of loading: its mod-bus registration events. */
    public void init(List<IEventBus> modBuses) {
    }
}
