// Stand-in for Jetpack Compose ui's Color.Unspecified (not served here): FALLBACK is that packed value.
package unnamed;

public final class Colors {
    public static final long FALLBACK = 16L;

    public static final long Unspecified = FALLBACK;
}
