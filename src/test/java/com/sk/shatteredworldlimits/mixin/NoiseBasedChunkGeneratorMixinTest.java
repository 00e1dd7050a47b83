/*
 * Tests that the mixin's private onInit hook, invoked by reflection on an anonymous subclass whose
 * settings give 63 and water, leaves a fluid picker that still answers water at level 63 at y =
 * -60.
 */
package com.sk.shatteredworldlimits.mixin;

import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoiseBasedChunkGeneratorMixinTest {

    public void testNoLavaLayer() throws Exception {
        var generator = new NoiseBasedChunkGeneratorMixin() {};
        generator.f_64318_ = () -> new NoiseGeneratorSettings(63, "water");
        var onInit = NoiseBasedChunkGeneratorMixin.class.getDeclaredMethod("onInit", CallbackInfo.class);
        onInit.setAccessible(true);
        onInit.invoke(generator, (CallbackInfo) null);
        var picker = NoiseBasedChunkGeneratorMixin.class.getDeclaredField("f_188607_");
        picker.setAccessible(true);
        var status = ((Aquifer.FluidPicker) picker.get(generator)).computeFluid(0, -60, 0);
        // Checked only when the JVM runs with assertions enabled (-ea).
        assert status.equals(new Aquifer.FluidStatus(63, "water")) : status;
    }
}
