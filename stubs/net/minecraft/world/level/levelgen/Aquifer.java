// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public interface Aquifer {
    /**
     * A record here, so equals compares fields; Minecraft's FluidStatus is a plain class.
     */
    record FluidStatus(int level, String state) {}

    interface FluidPicker {
        FluidStatus computeFluid(int x, int y, int z);
    }
}
