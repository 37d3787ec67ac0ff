/*
 * Registers a boolean game rule named airstrike, on by default, under the player category once
 * common setup runs.
 */
package net.peldatro.airstrike.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AirstrikeModGameRules {
    /**
     * Null until common setup assigns it, so read the rule only after that event.
     */
    public static GameRules.Key<GameRules.BooleanValue> AIRSTRIKE;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
    	AIRSTRIKE = GameRules.register("airstrike", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
      }

}
