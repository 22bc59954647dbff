// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion (not served here), under all the names this code reads it by: the layout node is a UiNode; the modifier setter records the modifier's click on it (and clears any text), and the other values (measure policy, locals, key hash) are not used by a plain node.
package unnamed;

public class UiNodeOps {
    /**
     * Compose's setters store the measure policy, composition locals and key hash on the layout
     * node, but this shared body returns Unit and leaves the node unchanged.
     */
    private static final kotlin.jvm.functions.Function2 UNUSED = (node, value) -> kotlin.Unit.INSTANCE;

    public static final UiNodeConstructor factory = new UiNodeConstructor();
    public static final UiNodeConstructor CONSTRUCTOR = factory;
    public static final UiNodeConstructor NODE_FACTORY = factory;
    public static final UiNodeConstructor constructor = factory;

    public static final UiNodeSetter policySetter = new UiNodeSetter(UNUSED);
    public static final UiNodeSetter setMeasurePolicy = policySetter;
    public static final UiNodeSetter SET_MEASURE_POLICY = policySetter;
    public static final UiNodeSetter scopeSetter = new UiNodeSetter(UNUSED);
    public static final UiNodeSetter setLocals = scopeSetter;
    public static final UiNodeSetter SET_LOCALS = scopeSetter;
    public static final UiNodeSetter SET_LOCAL_MAP = scopeSetter;
    public static final UiNodeSetter hashSetter = new UiNodeSetter(UNUSED);
    public static final UiNodeSetter setKeyHash = hashSetter;
    public static final UiNodeSetter SET_KEY_HASH = hashSetter;
    public static final UiNodeSetter SET_HASH = hashSetter;
    public static final UiNodeSetter updateHook = new UiNodeSetter(UNUSED);
    public static final UiNodeSetter keyHashSetter = updateHook;
    public static final UiNodeSetter APPLY_KEY_HASH = updateHook;
    public static final UiNodeSetter ON_REUSE = updateHook;
    public static final UiNodeSetter KEY_HASH_UPDATE = updateHook;
    public static final UiNodeSetter attach = updateHook;
    /** A layout node shows no text of its own: a node that an earlier pass made for other content loses its text. */
    public static final UiNodeSetter modifierSetter = new UiNodeSetter((node, modifier) -> {
        UiNode.SET_TEXT.invoke(node, null);
        return UiNode.SET_CLICK.invoke(node, UiLayout.clickOf((ModifierChain) modifier));
    });
    public static final UiNodeSetter setModifier = modifierSetter;
    public static final UiNodeSetter SET_MODIFIER = modifierSetter;
    public static final UiNodeConstructor nodeFactory = factory;
    public static final UiNodeSetter setPolicy = policySetter;
    public static final UiNodeConstructor nodeConstructor = factory;
    public static final UiNodeSetter setLocalScope = scopeSetter;
}
