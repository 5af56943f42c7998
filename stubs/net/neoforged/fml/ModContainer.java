// Stand-in for NeoForge's ModContainer, which NeoForge hands to the @Mod class; the real one replaces it.
package net.neoforged.fml;

public class ModContainer {
}
