// Stand-in for Jetpack Compose ui's ComposeUiNode setter blocks (not served here): (node, value) into a body; it takes each of the setters' names.
package unnamed;

public final class UiNodeSetter implements ah, gb, NodeSetter, NodeInitializer, KeyHashUpdater, KeyHashSetter, KeyHashApplier, ComposeNodeKey {
    private final kotlin.jvm.functions.Function2 body;

    public UiNodeSetter(kotlin.jvm.functions.Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return body.invoke(node, value);
    }
}
