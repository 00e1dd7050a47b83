/*
 * Replaces the chunk generator's fluid picker, once construction finishes, with a lambda that
 * builds fluid statuses from the generator's settings holder.
 */
package com.sk.shatteredworldlimits.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoiseBasedChunkGenerator.class)
public abstract class NoiseBasedChunkGeneratorMixin {

    @Shadow protected Holder<NoiseGeneratorSettings> f_64318_;
    /**
     * Mutable lets the injected code assign this final field after the constructor has already set
     * it.
     */
    @Shadow @Mutable @Final private Aquifer.FluidPicker f_188607_;

    /**
     * TAIL runs after the constructor body, so the assignment below overwrites the picker the
     * constructor chose.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {

        // Built once and shared by every call that takes the first branch.
        Aquifer.FluidStatus aquiferLavaStatus = new Aquifer.FluidStatus(Integer.MIN_VALUE, Blocks.f_49991_.m_49966_());

        Aquifer.FluidPicker modifiedFluidPicker = (x, y, z) -> {
            if (y < Math.min(Integer.MIN_VALUE, f_64318_.m_203334_().f_64444_())) {
                return aquiferLavaStatus;
            } else {
                // Reads the settings holder on each call, so both values follow whatever the
                // holder currently resolves to.
                return new Aquifer.FluidStatus(f_64318_.m_203334_().f_64444_(), f_64318_.m_203334_().f_64441_());
            }
        };

        this.f_188607_ = modifiedFluidPicker;
    }
}
