// Stand-in for Minecraft's client under Forge's name.
package net.minecraft.client;

public class Minecraft {
}
