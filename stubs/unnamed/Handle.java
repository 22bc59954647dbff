// Stand-in for Jetpack Compose ui's Path (not served here): only its translation is kept.
package unnamed;

public class Handle {
    public long offset;

    public void translate(long offset) {
        this.offset = OffsetMath.plus(this.offset, offset);
    }
}
