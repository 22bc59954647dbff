// Stand-in for a library default factory this tree never reaches (ComponentProvider kind 0 is not made anywhere).
package unnamed;

public final class DefaultValues {
    public static Object create() {
        throw new UnsupportedOperationException("DefaultValues.create is not served here");
    }

    /** Compose's unspecified markers: an unset int and an unset duration. */
    public static final int marker = Integer.MIN_VALUE;
    public static final long unspecified = Long.MIN_VALUE;
}
