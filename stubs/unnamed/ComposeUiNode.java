// Stand-in for Jetpack Compose ui's ComposeUiNode (not served here): its companion (the setters live in AnimationTokens).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
}
