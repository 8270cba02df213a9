// Stand-in for NeoForge's PacketDistributor: a payload sent to the server runs its server handler.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public final class PacketDistributor {
  static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();
  // Stands in for payload registration.
  public static <T extends CustomPacketPayload> void registerServerbound(CustomPacketPayload.Type<T> type, BiConsumer<T, Player> h) { HANDLERS.put(type, (BiConsumer<CustomPacketPayload, Player>) h); }
  public static void sendToServer(CustomPacketPayload p) {
    Player sender = Minecraft.getInstance().player;
    BiConsumer<CustomPacketPayload, Player> h = HANDLERS.get(p.type());
    // The handler runs at once on the caller's thread; NeoForge delivers the payload over the
    // network.
    if (sender != null && h != null) for (ServerLevel l : ServerLevel.LEVELS) for (Player s : l.players()) if (s.getId() == sender.getId()) h.accept(p, s);
  }
}
