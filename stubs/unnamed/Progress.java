// Stand-in for Jetpack Compose material3's CircularProgressIndicator (not served here): an empty node.
package unnamed;

public final class Progress {
    public static void indicator(float strokeWidth, Object modifier, Composer composer, int changed) {
        UiLayout.node(modifier, null, null, composer);
    }
}
