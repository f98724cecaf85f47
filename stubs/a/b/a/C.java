// Stand-in for the obfuscated utility library's random helper.
package a.b.a;

import java.util.Random;

public class C {
    private static final Random RANDOM = new Random();

    /** A random int from min to max, both included. */
    public static int b(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
