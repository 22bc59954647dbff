// Stand-in for Jetpack Compose ui's Dp (not served here), boxed.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
