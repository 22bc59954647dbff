// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion under a shrunk name (not served here): b constructor, d modifier, e locals, f measure policy, g key hash setters, h key-hash update.
package unnamed;

public final class oc0 extends UiNodeOps {
    public static final UiNodeConstructor b = factory;
    public static final UiNodeSetter d = modifierSetter;
    public static final UiNodeSetter e = scopeSetter;
    public static final UiNodeSetter f = policySetter;
    public static final UiNodeSetter g = hashSetter;
    public static final UiNodeSetter h = updateHook;
}
