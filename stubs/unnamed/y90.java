// Stand-in for Jetpack Compose foundation's Arrangement (Start/Top, side by side from the start) and ui's RectangleShape (o), under a shrunk name (not served here).
package unnamed;

public final class y90 {
    public static final th1 c = y90::fromStart;
    public static final th1 d = y90::fromStart;
    public static final th1 e = y90::fromStart;
    public static final th1 f = y90::fromStart;
    public static final OutlineShape o = SpacingTokens.DEFAULT_SHAPE;

    private static void fromStart(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    /** Compose's currentCompositeKeyHash. */
    public static long A(ce1 composer) {
        return composer.compoundKeyHash;
    }
}
