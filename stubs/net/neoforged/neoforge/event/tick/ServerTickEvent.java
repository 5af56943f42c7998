// Stand-in for NeoForge's server tick events, posted on the game bus. The real ones replace them.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
    /** Posted after each server tick. */
    public static class Post extends ServerTickEvent {
    }
}
