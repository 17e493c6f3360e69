// Stand-in for Minecraft's scoreboard objective (class_266).
package net.minecraft;

public class class_266 {
}
