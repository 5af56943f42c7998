package net.torrebex.portaltrains;

import net.torrebex.portaltrains.train.TrainPortalHandler;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point. Server-side only — ships no client/assets.
 *
 * Registers the common setup listener and the train portal handler on the
 * NeoForge event bus.
 */
@Mod("portaltrains")
public class PortalTrainsMod {
    public static final String MOD_ID = "portaltrains";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * NeoForge passes in the mod bus. Setup listens there, but the portal handler goes on the game
     * bus, where server tick events are posted.
     */
    public PortalTrainsMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        NeoForge.EVENT_BUS.register(new TrainPortalHandler());
    }

    /**
     * Runs once during common setup and only logs.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Portal Trains initializing (server-side only, no client assets)");
    }
}
