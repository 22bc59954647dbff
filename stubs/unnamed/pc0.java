// Stand-in for Jetpack Compose ui's ComposeUiNode under a shrunk name (not served here): c is its companion.
package unnamed;

public final class pc0 {
    public static final UiNodeConstructor c = UiNodeOps.factory;
}
