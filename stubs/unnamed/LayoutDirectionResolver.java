// Stand-in for Jetpack Compose ui's LayoutDirection (not served here) under another of its names, held and passed on.
package unnamed;

public interface LayoutDirectionResolver {
    LayoutDirectionResolver Ltr = new LayoutDirectionResolver() {
    };
}
