// Stand-in for Jetpack Compose runtime's CompositionContext (not served here): the parent a composition unregisters from.
package unnamed;

public class CompositionContext {
    public void unregisterComposition() {
    }
}
