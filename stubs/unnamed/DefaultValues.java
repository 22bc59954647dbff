// Stand-in for a library default factory this tree never reaches (ComponentProvider kind 0 is not made anywhere).
package unnamed;

public final class DefaultValues {
    public static Object create() {
        throw new UnsupportedOperationException("DefaultValues.create is not served here");
    }
}
