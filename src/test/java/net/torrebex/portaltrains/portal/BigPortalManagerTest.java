/*
 * Registers two overlapping regions in the overworld, then checks that a lookup returns the first
 * match, that lookups stay within their dimension, and that unregistering by a block position
 * removes the region containing it.
 */
package net.torrebex.portaltrains.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.torrebex.portaltrains.portal.BigPortalManager.PortalAxis;
import org.junit.Test;

public class BigPortalManagerTest {

    @Test
    public void findsEarliestOverlapPerDimensionAndUnregistersByContainedBlock() {
        // The corners are given in reverse order; the box still spans x 0–10, y 60–70, z 0–2.
        AABB first = new AABB(10, 70, 2, 0, 60, 0);
        AABB second = new AABB(5, 60, 0, 20, 70, 2);
        BigPortalManager.register(Level.OVERWORLD, first, PortalAxis.X);
        BigPortalManager.register(Level.OVERWORLD, second, PortalAxis.Z);
        // This box lies in both regions, since x 6–7 falls inside both 0–10 and 5–20.
        AABB inBoth = new AABB(6, 61, 0.5, 7, 62, 1.5);

        assertEquals(first, BigPortalManager.findOverlapping(Level.OVERWORLD, inBoth).get().bounds());
        assertFalse(BigPortalManager.findOverlapping(Level.NETHER, inBoth).isPresent());
        // x 30–31 lies beyond both regions' max x, so nothing overlaps.
        assertFalse(BigPortalManager.findOverlapping(Level.OVERWORLD, new AABB(30, 61, 0, 31, 62, 1)).isPresent());

        // The same block in the nether must leave the overworld region registered.
        BigPortalManager.unregister(Level.NETHER, new BlockPos(2, 64, 1));
        assertEquals(first, BigPortalManager.findOverlapping(Level.OVERWORLD, inBoth).get().bounds());

        // Block (2,64,1) is tested at its centre (2.5,64.5,1.5): inside the first region only.
        BigPortalManager.unregister(Level.OVERWORLD, new BlockPos(2, 64, 1));
        assertEquals(PortalAxis.Z, BigPortalManager.findOverlapping(Level.OVERWORLD, inBoth).get().axis());
    }
}
