/*
 * Targets class_310 as a mixin but adds no members or injections.
 */
package fabric.io.github.ran.uwu.client.mixins.chat;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_310.class)
public class ChatListenerMixin {
}
