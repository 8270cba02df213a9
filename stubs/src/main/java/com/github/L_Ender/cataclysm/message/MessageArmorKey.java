// Stand-in for Cataclysm's armor-key packet (client to server).
package com.github.L_Ender.cataclysm.message;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record MessageArmorKey(int equipmentSlot, int playerId, int keyType) implements CustomPacketPayload {
    public static final Type<MessageArmorKey> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cataclysm", "armor_key"));

    @Override public Type<MessageArmorKey> type() { return TYPE; }
}
