// Stand-in for Jetpack Compose internals (not served here): runtime's StateObjectImpl: whether it was read in a given way.
package unnamed;

public interface ReadTracked {
    boolean isReadIn(int reader);
}
