/*
 * Sends a button press with a block position to the server and acts on it. Button 0 spawns primed
 * TNT from the values in the open NukeUIMenu's state and may grant Resistance; button 1 closes the
 * container.
 */
package net.peldatro.airstrike.network;

import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.peldatro.airstrike.init.AirstrikeModGameRules;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;

public record NukeUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<NukeUIButtonMessage> TYPE = new Type<>(ResourceLocation.parse("airstrike:nuke_ui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, NukeUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new NukeUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NukeUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(NukeUIButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the server launches, while the airstrike rule is on.
		if (buttonID == 0 && entity.level() instanceof ServerLevel world && world.getGameRules().getBoolean(AirstrikeModGameRules.AIRSTRIKE)
				&& entity.containerMenu instanceof NukeUIMenu menu) {
			Map<String, Object> state = menu.menuState;
			// Spawns 2:am TNT, rounding a fraction up: 3.0 gives 3 and 2.5 also gives 3 (i = 0, 1,
			// 2). Each offset is added to the block position, as x -3 plus 2:X 10 gives 7. A
			// missing key unboxes null and throws NullPointerException.
			for (int i = 0; i < (Double) state.get("2:am"); i++)
				world.addFreshEntity(new PrimedTnt(world, x + (Double) state.get("2:X"), y + (Double) state.get("2:Y"), z + (Double) state.get("2:Z"), entity));
			// An absent 1:x2 counts as off; amplifier 4 is Resistance V, lasting 200 ticks.
			if (Boolean.TRUE.equals(state.get("1:x2")))
				entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 4));
		}
		// Button 1 closes whatever the side or rule; other ids do nothing.
		if (buttonID == 1)
			entity.closeContainer();
	}
}
