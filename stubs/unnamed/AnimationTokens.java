// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion (not served here): the layout node is a UiNode; the modifier setter records the modifier's click on it, and the other values are not used by a plain node.
package unnamed;

public final class AnimationTokens {
    public static final NodeFactory factory = UiNode::new;
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeFactory NODE_FACTORY = factory;
    public static final NodeSetter policySetter = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter scopeSetter = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter hashSetter = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter updateHook = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter modifierSetter = (node, modifier) -> UiNode.SET_CLICK.invoke(node, UiLayout.clickOf((ModifierChain) modifier));

    public static final NodeSetter SET_MEASURE_POLICY = policySetter;
    public static final NodeSetter SET_LOCAL_MAP = scopeSetter;
    public static final NodeSetter SET_KEY_HASH = hashSetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
    public static final KeyHashApplier APPLY_KEY_HASH = (node, hash) -> kotlin.Unit.INSTANCE;
}
