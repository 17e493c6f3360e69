/*
 * Makes text sound cute through regex letter swaps, optionally adding one of four faces picked by
 * a shared Random.
 */
package fabric.io.github.ran.uwu.client;

import java.util.Random;

public class Uwuifier {
    private static final String[] CUTE_FACES = {"uwu", "owo", ">w<", "^w^"};
    private static final Random RANDOM = new Random();

    /**
     * r and l become w, R and L become W, and n or N before a vowel gets a y in the vowel's case.
     */
    public static String uwuWithoutCuteFace(String text) {
        // Traced: "Really nice" becomes "Weawwy nyice" and "NO" becomes "NYO", since the y goes in
        // only where n or N is directly followed by a plain vowel.
        return text.replaceAll("[rl]", "w").replaceAll("[RL]", "W")
                .replaceAll("([nN])([aeiou])", "$1y$2").replaceAll("([nN])([AEIOU])", "$1Y$2");
    }

    /** The same, then a space and a random cute face. */
    public static String uwu(String text) {
        return uwuWithoutCuteFace(text) + " " + CUTE_FACES[RANDOM.nextInt(CUTE_FACES.length)];
    }
}
