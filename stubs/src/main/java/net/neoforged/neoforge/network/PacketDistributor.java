// Stand-in for NeoForge's PacketDistributor: a client-to-server payload runs its server handler for the sender's server-side player.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public final class PacketDistributor {
    private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> SERVER_HANDLERS = new HashMap<>();

    /** Stands in for a mod's payload registration: how the server handles one payload type. */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void registerServerbound(CustomPacketPayload.Type<T> type, BiConsumer<T, Player> handler) {
        SERVER_HANDLERS.put(type, (BiConsumer<CustomPacketPayload, Player>) handler);
    }

    public static void sendToServer(CustomPacketPayload payload) {
        Player sender = Minecraft.getInstance().player;
        BiConsumer<CustomPacketPayload, Player> handler = SERVER_HANDLERS.get(payload.type());
        if (sender == null || handler == null) return;
        for (ServerLevel level : ServerLevel.LEVELS) {
            for (Player player : level.players()) {
                if (player.getId() == sender.getId()) handler.accept(payload, player);
            }
        }
    }
}
