// Minecraft stand-in; a block state is its name.
package net.minecraft.world.level.block;

public record Blocks(String m_49966_) {
    public static final Blocks f_49991_ = new Blocks("lava");
}
