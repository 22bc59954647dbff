// Stand-in for Jetpack Compose foundation's PaddingValues (not served here): the name the section components use.
package unnamed;

public final class Insets {

    public Insets(float start, float top, float end, float bottom) {
    }
}
