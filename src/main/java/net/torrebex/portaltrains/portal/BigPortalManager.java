package net.torrebex.portaltrains.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Tracks the axis-aligned bounding boxes of registered Big Portal regions,
 * per dimension, so callers can ask whether a box overlaps one of them.
 */
public class BigPortalManager {

    /**
     * Keyed by dimension. Each list keeps insertion order, and duplicate registrations are all
     * kept.
     */
    private static final Map<ResourceKey<Level>, List<PortalRegion>> REGIONS =
        new ConcurrentHashMap<>();

    /**
     * Record a portal region.
     *
     * @param dimension level the portal lives in
     * @param bounds    world AABB of the portal
     * @param axis      portal axis (X = runs along X, Z = runs along Z)
     */
    public static void register(ResourceKey<Level> dimension, AABB bounds, PortalAxis axis) {
        // The dimension's list is created on its first registration.
        REGIONS.computeIfAbsent(dimension, d -> new ArrayList<>())
               .add(new PortalRegion(bounds, axis));
    }

    /**
     * Remove every region in the dimension that contains the center of the
     * given block position.
     */
    public static void unregister(ResourceKey<Level> dimension, BlockPos anyContainedPos) {
        List<PortalRegion> list = REGIONS.get(dimension);
        if (list == null) return;
        // Tests the block's center, e.g. block (3,64,7) is checked at (3.5,64.5,7.5). A dimension
        // with nothing registered is a no-op.
        list.removeIf(r -> r.bounds().contains(anyContainedPos.getX()+0.5, anyContainedPos.getY()+0.5, anyContainedPos.getZ()+0.5));
    }

    /**
     * Returns the earliest registered region whose bounds intersect the box. Returns empty when
     * none does or the dimension has none.
     */
    public static Optional<PortalRegion> findOverlapping(ResourceKey<Level> dimension, AABB box) {
        List<PortalRegion> list = REGIONS.get(dimension);
        if (list == null) return Optional.empty();
        return list.stream().filter(r -> r.bounds().intersects(box)).findFirst();
    }

    // -----------------------------------------------------------------
    public enum PortalAxis { X, Z }

    /** A registered portal region. */
    public record PortalRegion(AABB bounds, PortalAxis axis) {}
}
