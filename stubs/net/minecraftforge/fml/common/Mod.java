// Stand-in for Minecraft Forge's @Mod annotation.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime, unlike Forge's.
 */
public @interface Mod {
    String value();
}
