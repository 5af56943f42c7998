// Stand-in for Minecraft's ServerLevel, the server's Level. The game's own class replaces it.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
