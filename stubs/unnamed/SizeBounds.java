// Stand-in for Jetpack Compose ui's Constraints (not served here), boxed under the name a tab row's measure reads.
package unnamed;

public final class SizeBounds extends Constraints {
    public final long packed;

    public SizeBounds(long packed) {
        super(packed);
        this.packed = packed;
    }
}
