// Stand-in for Minecraft's text (class_2561).
package net.minecraft;

public interface class_2561 {
    String getString();

    Object method_10866();
}
