// Stand-in for Minecraft's sign block entity (class_2625).
package net.minecraft;

public class class_2625 {
}
