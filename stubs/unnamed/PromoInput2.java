// Stand-in for Jetpack Compose ui's IntSize.toSize (not served here), under a name the code also uses for other helpers.
package unnamed;

public final class PromoInput2 {
    public static long toSize(long intSize) {
        return IntSizes.toSize(intSize);
    }
}
