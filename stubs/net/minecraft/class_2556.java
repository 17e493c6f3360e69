// Stand-in for Minecraft's message type (class_2556): chat (field_11737) or system (field_11735).
package net.minecraft;

public enum class_2556 {
    field_11737,
    field_11735
}
