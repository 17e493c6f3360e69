/*
 * Rewrites the packet argument at the start of handleChat, so the rest of the handler sees
 * uwuified text when incoming uwuification is on. Packets of any other class_2556 value pass
 * through untouched.
 */
package fabric.io.github.ran.uwu.client.mixins.chat;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2635;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_634.class)
public class ClientPacketListenerMixin {
    @ModifyVariable(
            method = "handleChat",
            at = @At("HEAD"),
            ordinal = 0,
            argsOnly = true
    )
    private class_2635 onGameMessage(class_2635 packet) {
        // The config is read on every packet, so toggling it takes effect at once; only packets
        // whose method_11389() equals class_2556.field_11737 are changed.
        if (!UwUConfig.getInstance().uwuifyIncoming || packet.method_11389() != class_2556.field_11737) return packet;
        // A new packet is built instead of editing the old one, keeping its method_11389() and
        // method_29175() values.
        return new class_2635(this.uwufiedText(packet.method_11388()), packet.method_11389(), packet.method_29175());
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // Uwuifies the flattened string of the text and copies the original's method_10866() style
        // onto the new text.
        return new class_2585(Uwuifier.uwu(text.getString())).method_10862(text.method_10866());
    }
}
