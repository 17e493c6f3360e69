/*
 * Intercepts getMessage so each row comes from method_33830(filtered), uwuified without a cute
 * face while the signs option is on.
 */
package fabric.io.github.ran.uwu.client.mixins.signs;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2625;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin {
    /**
     * Shadowed so the mixin can read the row array for the requested filtered flag.
     */
    @Shadow protected abstract class_2561[] method_33830(boolean filtered);

    @Inject(method = "getMessage", at = @At("HEAD"), cancellable = true)
    private void onGetTextOnRow(int row, boolean filtered, CallbackInfoReturnable<class_2561> cir) {
        // The row index goes straight into the array, so an out-of-range row throws just as the
        // array access would; the original body never runs.
        cir.setReturnValue(UwUConfig.getInstance().uwuifySigns ? this.uwufiedText(this.method_33830(filtered)[row]) : this.method_33830(filtered)[row]);
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // Keeps the row's method_10866() style while replacing its text.
        return new class_2585(Uwuifier.uwuWithoutCuteFace(text.getString())).method_10862(text.method_10866());
    }
}
