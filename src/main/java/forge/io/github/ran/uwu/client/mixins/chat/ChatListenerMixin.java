/*
 * Targets Minecraft as a mixin but adds no members or injections.
 */
package forge.io.github.ran.uwu.client.mixins.chat;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Minecraft.class)
public class ChatListenerMixin {
}
