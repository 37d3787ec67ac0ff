/*
 * Carries one menu element change, as type, name and state, from client to server. There the
 * handler stores the state in the sender's open NukeUIMenu under the key type:name.
 */
package net.peldatro.airstrike.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.parse("airstrike:menu_state_update"));
	public static final StreamCodec<FriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 1 carries a Boolean and every other type a Double; a state of the other kind fails
		// the cast with ClassCastException.
		if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
		else
			buffer.writeDouble((Double) message.elementState);
	}, buffer -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementType == 1 ? buffer.readBoolean() : buffer.readDouble());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * A sender with no NukeUIMenu open is ignored; on the server the menu only stores the value
	 * and sends nothing back.
	 */
	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		if (context.player().containerMenu instanceof NukeUIMenu menu)
			menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState, false);
	}
}
