// Stand-in for Jetpack Compose ui text's TextAlign (not served here).
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
