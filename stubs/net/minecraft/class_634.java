// Stand-in for Minecraft's client packet listener (class_634), showing chat as the game would.
package net.minecraft;

public class class_634 {
    public void handleChat(class_2635 packet) {
        // Prints to standard output, while the game shows the message in its chat window.
        System.out.println("chat: " + packet.method_11388().getString());
    }
}
