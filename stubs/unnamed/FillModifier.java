// Stand-in for Jetpack Compose foundation's fill-max-size modifier (not served here); nothing is measured.
package unnamed;

public final class FillModifier extends ElementModifier {
    public FillModifier(float fraction) {
    }
}
