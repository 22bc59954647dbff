// Stand-in for Jetpack Compose foundation's fill-max-size modifier (not served here); nothing is measured.
package unnamed;

public final class FillModifier extends ElementModifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
