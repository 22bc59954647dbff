// Stand-in for Jetpack Compose ui's ComposeUiNode.Constructor (not served here): makes a UiNode; it takes each of the constructor's names.
package unnamed;

public final class UiNodeConstructor implements nd0, NodeFactory, NodeConstructor, ComposeNodeFactory, ComposeNodeConstructor, LayoutNodeFactory {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
