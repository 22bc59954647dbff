// Stand-in for Jetpack Compose ui's Alignment.Horizontal (not served here).
package unnamed;

public final class HorizontalAlignment extends AlignmentValue {
    public HorizontalAlignment(float bias) {
        super(bias, 0.0f);
    }
}
