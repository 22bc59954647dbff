// Stand-in for Jetpack Compose internals (not served here): an item composable.
package unnamed;

public interface ItemRenderer {
    void Content(int changed, Composer composer);
}
