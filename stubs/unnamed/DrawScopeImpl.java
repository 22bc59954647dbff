// Stand-in for Jetpack Compose ui's LayoutNodeDrawScope (not served): its draw scope and layout direction.
package unnamed;

public class DrawScopeImpl {
    public DrawScope drawScope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
