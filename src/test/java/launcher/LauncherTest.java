/*
 * Runs Launcher's simulated game loop with standard output captured, first with every setting on
 * and then with all of them off, and compares the printed chat, objective and sign lines; a second
 * test checks that a system message packet comes back untouched.
 */
package launcher;

import fabric.io.github.ran.uwu.client.config.UwUConfig;
import fabric.io.github.ran.uwu.client.mixins.chat.ClientPacketListenerMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.minecraft.class_2556;
import net.minecraft.class_2635;

import org.junit.Test;

import static org.junit.Assert.*;

public class LauncherTest {
    @Test
    public void uwuifiesEachJobWhileItsSettingIsOn() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Launcher.main(new String[] {"Really nice", "NO"});
        UwUConfig config = UwUConfig.getInstance();
        // These flags live on the shared singleton, so they are set back to true below for any
        // later test that reads it.
        config.uwuifyIncoming = config.uwuifySigns = config.uwuifyMinecraft = false;
        Launcher.main(new String[] {"Really nice"});
        config.uwuifyIncoming = config.uwuifySigns = config.uwuifyMinecraft = true;
        System.setOut(console);
        // Only the chat line gets a random face, hence \S+, and with the settings off every line
        // repeats the input as given.
        assertTrue(out.toString().matches("chat: Weawwy nyice \\S+\nobjective: Weawwy nyice\nsign: Weawwy nyice\n"
                + "chat: NYO \\S+\nobjective: NYO\nsign: NYO\nchat: Really nice\nobjective: Really nice\nsign: Really nice\n"));
    }

    @Test
    public void otherMessageTypesPassThrough() throws Exception {
        Method chat = ClientPacketListenerMixin.class.getDeclaredMethod("onGameMessage", class_2635.class);
        chat.setAccessible(true);
        class_2635 packet = new class_2635(null, class_2556.field_11735, null);
        // assertSame needs the handler to return the very packet it was given, not an equal copy.
        assertSame(packet, chat.invoke(new ClientPacketListenerMixin(), packet));
    }
}
