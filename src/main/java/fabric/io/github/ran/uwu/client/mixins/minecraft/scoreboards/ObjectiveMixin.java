/*
 * Replaces the objective's display name getter so that it returns field_1402, uwuified without a
 * cute face while the Minecraft option is on.
 */
package fabric.io.github.ran.uwu.client.mixins.minecraft.scoreboards;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_266;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_266.class)
public class ObjectiveMixin {

    @Shadow private class_2561 field_1402;

    @Inject(method = "getDisplayName", at = @At("HEAD"), cancellable = true)
    private void getDisplayName(CallbackInfoReturnable<class_2561> cir) {
        // Setting a return value in a cancellable HEAD injection ends the call here, so the
        // original getter body never runs; the config is checked on each call.
        cir.setReturnValue(UwUConfig.getInstance().uwuifyMinecraft ? this.uwufiedText(field_1402) : field_1402);
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // Builds fresh text on every call from the name's string, carrying over the name's
        // method_10866() style.
        return new class_2585(Uwuifier.uwuWithoutCuteFace(text.getString())).method_10862(text.method_10866());
    }
}
