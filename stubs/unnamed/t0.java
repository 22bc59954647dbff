// Kotlin's AbstractSet as the shrunk code extends it (size as b()), on java.util.AbstractSet.
package unnamed;

public abstract class t0 extends java.util.AbstractSet {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
