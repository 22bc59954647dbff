// Stand-in for Jetpack Compose ui's ComposeUiNode (not served here): only its Companion, which the node emitters touch.
package unnamed;

public final class ComposeNodeScope {
    public static final Object Companion = new Object();

    public static final Object companion = Companion;
}
