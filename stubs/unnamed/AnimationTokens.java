// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion (not served here): one of its names in this code.
package unnamed;

public final class AnimationTokens extends UiNodeOps {

    public static final UiNodeSetter SET_DENSITY = scopeSetter;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = hashSetter;
    public static final UiNodeSetter UPDATE_BLOCK = updateHook;
}
