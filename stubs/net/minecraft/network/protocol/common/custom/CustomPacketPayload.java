// Stand-in.
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {
	record Type<T extends CustomPacketPayload>(Object id) {}
	Type<? extends CustomPacketPayload> type();
}
