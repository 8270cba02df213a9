// Stand-in for Cataclysm's armor-key packet.
package com.github.L_Ender.cataclysm.message;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
/**
 * Carries no stream codec, unlike the mod's packet.
 */
public record MessageArmorKey(int equipmentSlot, int playerId, int keyType) implements CustomPacketPayload {
  public static final Type<MessageArmorKey> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cataclysm", "armor_key"));
  public Type<MessageArmorKey> type() { return TYPE; }
}
