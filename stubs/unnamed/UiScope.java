// Stand-in for the receiver scopes of Jetpack Compose foundation's Box, Row, Column and lazy items (not served here): nothing is measured, so align and weight hand the modifier on.
package unnamed;

public class UiScope implements mi3, o90, rh, t32, ContentScope, AlignScope, LayoutScope, ConnectivityInfo {
    protected UiScope() {
    }

    public NodeModifier align(Object modifier, Object alignment) {
        return LayoutModifiers.on(modifier);
    }
}
