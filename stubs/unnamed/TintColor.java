// Stand-in for Jetpack Compose material's LocalContentColor value (not served here): a packed colour.
package unnamed;

public final class TintColor {
    public final long value;

    public TintColor(long value) {
        this.value = value;
    }
}
