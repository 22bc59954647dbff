// Stand-in for Jetpack Compose ui's materialize (not served here): one of its names in this code.
package unnamed;

public final class CommonViews extends LayoutModifiers {
}
