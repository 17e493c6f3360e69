// Stand-in for Minecraft's chat message packet (class_2635): text, message type and sender.
package net.minecraft;

import java.util.UUID;

public record class_2635(class_2561 method_11388, class_2556 method_11389, UUID method_29175) {
}
