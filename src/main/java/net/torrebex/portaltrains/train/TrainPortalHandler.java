package net.torrebex.portaltrains.train;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.torrebex.portaltrains.PortalTrainsMod;
import net.torrebex.portaltrains.portal.BigPortalManager;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Server-side tick handler for moving trains through portal regions.
 * Currently it only logs a debug message on each scan interval.
 */
public class TrainPortalHandler {

    /** How often (ticks) we scan. */
    private static final int SCAN_INTERVAL_TICKS = 5;

    private final Set<UUID> onCooldown = new HashSet<>();
    private int tickCounter = 0;

    /**
     * The handler is registered as an instance, so this non-static method receives every post-tick
     * event.
     */
    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        // The counter is incremented before the test, so scans run on ticks 5, 10, 15 and so on,
        // never on the first tick.
        if (++tickCounter % SCAN_INTERVAL_TICKS != 0) return;

        // The train scan itself is not implemented yet.
        PortalTrainsMod.LOGGER.debug("train-portal scan tick (Create integration pending)");
    }

    private void crossTrain(Object train, ServerLevel sourceLevel, BigPortalManager.PortalRegion region) {
        // Only logs; no teleport is performed.
        PortalTrainsMod.LOGGER.info("Would cross a train through portal region {}", region);
    }

    private ResourceKey<Level> destinationDimension(ResourceKey<Level> from) {
        // Nether leads to the Overworld; every other dimension leads to the Nether.
        return from == Level.NETHER ? Level.OVERWORLD : Level.NETHER;
    }
}
