// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion (not served here): one of its names in this code.
package unnamed;

public final class AnimationTokens extends UiNodeOps {

    /**
     * These names only alias the base class's setters, so several of them, such as DENSITY and
     * SET_DENSITY, share one object.
     */
    public static final UiNodeSetter MEASURE_POLICY = policySetter;
    public static final UiNodeSetter DENSITY = scopeSetter;
    public static final UiNodeSetter INT_KEY = hashSetter;
    public static final UiNodeSetter MODIFIER = modifierSetter;
    public static final UiNodeSetter SET_DEFAULT = updateHook;
    public static final UiNodeSetter SET_DENSITY = scopeSetter;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = hashSetter;
    public static final UiNodeSetter UPDATE_BLOCK = updateHook;

    public static final UiNodeConstructor nodeFactory = factory;
    public static final UiNodeSetter setPolicy = policySetter;
    public static final UiNodeSetter setScope = scopeSetter;
    public static final UiNodeSetter SET_POLICY = policySetter;
    public static final UiNodeSetter KEY_HASH_HOOK = updateHook;

    public static final NodeInitializer keyHashInit = updateHook;
    public static final UiNodeSetter setDensity = scopeSetter;
    public static final UiNodeSetter setCompoundKeyHash = hashSetter;
    public static final UiNodeSetter updateBlock = updateHook;
}
