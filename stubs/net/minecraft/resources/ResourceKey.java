// Stand-in for Minecraft's ResourceKey; keys are told apart by identity. The game's own class replaces it.
package net.minecraft.resources;

public class ResourceKey<T> {
}
