// Stand-in for the Fabric loader and the game: each mixin object stands for its target, and its
// handler is called by hand, as Mixin would at the target's head.
package launcher;

import fabric.io.github.ran.uwu.client.mixins.chat.ClientPacketListenerMixin;
import fabric.io.github.ran.uwu.client.mixins.minecraft.scoreboards.ObjectiveMixin;
import fabric.io.github.ran.uwu.client.mixins.signs.SignBlockEntityMixin;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2635;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        class_2561[] texts = Arrays.stream(args).map(class_2585::new).toArray(class_2561[]::new);
        // The sign's rows come from the command-line arguments rather than from a placed sign, so
        // row i holds args[i]; the loop only asks for rows below args.length, so every index is in
        // range.
        SignBlockEntityMixin sign = new SignBlockEntityMixin() {
            protected class_2561[] method_33830(boolean filtered) {
                return texts;
            }
        };
        Method chat = ClientPacketListenerMixin.class.getDeclaredMethod("onGameMessage", class_2635.class);
        Field name = ObjectiveMixin.class.getDeclaredField("field_1402");
        Method displayName = ObjectiveMixin.class.getDeclaredMethod("getDisplayName", CallbackInfoReturnable.class);
        Method row = SignBlockEntityMixin.class.getDeclaredMethod("onGetTextOnRow", int.class, boolean.class, CallbackInfoReturnable.class);
        AccessibleObject.setAccessible(new AccessibleObject[] {chat, name, displayName, row}, true);
        for (int i = 0; i < args.length; i++) {
            class_2635 packet = new class_2635(texts[i], class_2556.field_11737, null);
            new class_634().handleChat((class_2635) chat.invoke(new ClientPacketListenerMixin(), packet));
            ObjectiveMixin objective = new ObjectiveMixin();
            name.set(objective, texts[i]);
            var callback = new CallbackInfoReturnable<class_2561>("getDisplayName", true);
            displayName.invoke(objective, callback);
            System.out.println("objective: " + callback.getReturnValue().getString());
            callback = new CallbackInfoReturnable<>("getMessage", true);
            row.invoke(sign, i, false, callback);
            System.out.println("sign: " + callback.getReturnValue().getString());
        }
    }
}
