// Jetpack Compose ui's packed Offset (x high, y low float bits) as a value (not served here).
package unnamed;

public class TextOffset {
    public final long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }
}
