package net.torrebex.portaltrains;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Does NeoForge's part for the mod: constructs it with a mod bus, runs common setup, then posts
 * server ticks on the game bus. Argument: the number of ticks.
 */
public class ExampleServer {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new PortalTrainsMod(modBus, new ModContainer());
        modBus.post(new FMLCommonSetupEvent());
        int ticks = Integer.parseInt(args[0]);
        for (int tick = 0; tick < ticks; tick++) {
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
        }
    }
}
