// Stand-in for Jetpack Compose ui's ComposeUiNode (not served here): only its Companion is read.
package unnamed;

public final class ComposeNodeScope {
    public static final AnimationTokens companion = new AnimationTokens();
    public static final Object Companion = companion;
    public static final AnimationTokens constructor = companion;

    public static final AnimationTokens COMPANION = companion;
}
