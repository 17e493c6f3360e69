// Stand-in for Minecraft's literal text (class_2585): a string and its style.
package net.minecraft;

public record class_2585(String getString, Object method_10866) implements class_2561 {
    public class_2585(String string) {
        this(string, null);
    }

    public class_2585 method_10862(Object style) {
        // Returns a new text here, while Minecraft's sets the style on the same text and returns
        // that text.
        return new class_2585(getString, style);
    }
}
