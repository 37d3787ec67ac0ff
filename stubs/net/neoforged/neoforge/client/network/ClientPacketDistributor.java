// Stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ClientPacketDistributor {
	/**
	 * Handled at once, not sent over a connection.
	 */
	public static void sendToServer(CustomPacketPayload payload) { RegisterPayloadHandlersEvent.TO_SERVER.get(payload.type()).accept(payload); }
}
