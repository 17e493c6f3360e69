// Stand-in for Minecraft's client (class_310).
package net.minecraft;

public class class_310 {
}
