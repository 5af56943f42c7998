// Stand-in for Minecraft's Level with its dimension keys. The game's own class replaces it.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>();
    public static final ResourceKey<Level> NETHER = new ResourceKey<>();
}
