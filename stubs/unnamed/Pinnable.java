package unnamed;

/** Stand-in for the marker that androidx.arch.core SafeIterableMap entries carry. */
public interface Pinnable {
}
