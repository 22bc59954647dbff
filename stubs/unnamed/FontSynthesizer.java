// Stand-in for Jetpack Compose ui text's font synthesis (not served here): the plain runtime applies none.
package unnamed;

public final class FontSynthesizer {
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, FontWeightSpec weight, int style) {
        return typeface;
    }
}
