// Stand-in for Jetpack Compose internals (not served here): a section composable.
package unnamed;

public interface SectionRenderer {
    void Content(int changed, Composer composer);
}
