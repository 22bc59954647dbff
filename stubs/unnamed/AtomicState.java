// An atomic reference (kotlinx atomicfu's AtomicRef) under the name the code uses.
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicReference<Object> {
    public AtomicState(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
