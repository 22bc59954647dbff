// Stand-in for Jetpack Compose foundation's PaddingValues (not served here).
package unnamed;

public interface PaddingSpec {
    float start(LayoutDirection direction);

    float top();

    float end(LayoutDirection direction);

    float bottom();
}
