// Stand-in for Jetpack Compose internals (not served here): a container composable.
package unnamed;

public interface ContainerRenderer {
    void Content(int changed, Composer composer);
}
