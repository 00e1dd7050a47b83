// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

/**
 * Only two components here; Minecraft's settings record has many more.
 */
public record NoiseGeneratorSettings(int f_64444_, String f_64441_) {}
