// Dagger's DoubleCheck.provider under the code's name: the wrapped provider runs once, its value is kept.
package unnamed;

public final class Providers {
    /**
     * Always wraps; DoubleCheck returns already-wrapped providers unchanged.
     */
    public static Provider of(Provider delegate) {
        return new Provider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
