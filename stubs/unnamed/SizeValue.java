// Stand-in for Jetpack Compose ui's DpSize (not served here), boxed.
package unnamed;

public final class SizeValue {
    /**
     * The packed value is dropped; Compose's DpSize keeps it and reads its width and height from
     * it.
     */
    public SizeValue(long packed) {
    }
}
