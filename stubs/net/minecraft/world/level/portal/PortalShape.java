// Stand-in for Minecraft's PortalShape, the mixin's target. Empty: the game's own class, whose
// methods PortalShapeMixin names, replaces it, and only the game's launcher applies mixins.
package net.minecraft.world.level.portal;

public class PortalShape {
}
