// Stand-in for Kotlin's FloatRef as a fling's result is kept (not served here).
package unnamed;

public class OffsetHolder {
    public float value;
}
