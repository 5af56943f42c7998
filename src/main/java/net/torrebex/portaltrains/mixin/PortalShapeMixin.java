package net.torrebex.portaltrains.mixin;

import net.minecraft.world.level.portal.PortalShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Raises the vanilla portal size limits by replacing the literal {@code 21}
 * in the width and height checks of {@link PortalShape}:
 *  - Max portal width    21 -> 50000
 *  - Max portal height   21 -> 384
 */
@Mixin(PortalShape.class)
public class PortalShapeMixin {

    /** New max portal width (vanilla 21). */
    private static final int NEW_MAX_WIDTH  = 50000;

    /** New max portal height (vanilla 21). */
    private static final int NEW_MAX_HEIGHT = 384;

    // --- MAX_WIDTH sites (21 -> NEW_MAX_WIDTH) ---------------------

    @ModifyConstant(
        method = {"calculateWidth", "getDistanceUntilEdgeAboveFrame"},
        constant = @Constant(intValue = 21)
    )
    private int portaltrains$maxWidth(int original) {
        // The original value is ignored. Every 21 in these methods becomes the width limit,
        // whatever that 21 is used for.
        return NEW_MAX_WIDTH;
    }

    /**
     * Ordinal counts each literal 21 in isValid in bytecode order. These two injectors only hold
     * while the width check comes before the height check.
     */
    @ModifyConstant(
        method = "isValid",
        constant = @Constant(intValue = 21, ordinal = 0)  // first `21` in isValid: width bound
    )
    private int portaltrains$maxWidthValid(int original) {
        return NEW_MAX_WIDTH;
    }

    // --- MAX_HEIGHT sites (21 -> NEW_MAX_HEIGHT) ---------------------

    @ModifyConstant(
        method = {"calculateBottomLeft", "calculateHeight", "getDistanceUntilTop"},
        constant = @Constant(intValue = 21)
    )
    private int portaltrains$maxHeight(int original) {
        // As with width, every 21 in these three methods becomes the height limit.
        return NEW_MAX_HEIGHT;
    }

    @ModifyConstant(
        method = "isValid",
        constant = @Constant(intValue = 21, ordinal = 1)  // second `21` in isValid: height bound
    )
    private int portaltrains$maxHeightValid(int original) {
        return NEW_MAX_HEIGHT;
    }
}
