/*
 * PROVIDER is a LazyRef that always reports itself initialized and reads failure on each getValue,
 * so it caches nothing. It gives null until something sets failure.
 */
package unnamed;

/** The last location failure (null while none), read lazily by the home screen. */
public final class LocationProviders {
    public static final MutableState failure = new MutableState(null);
    public static final LazyRef PROVIDER = new LazyRef() {
        @Override
        public Object getValue() {
            return failure.getValue();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
}
