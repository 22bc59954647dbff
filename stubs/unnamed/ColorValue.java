// Stand-in for Jetpack Compose ui's Color (not served here): the packed colour.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
