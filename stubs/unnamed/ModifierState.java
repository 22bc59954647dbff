// Stand-in for the Jetpack Compose Modifier.Node (not served here) that ModifierElement creates and updates: it keeps what it is given.
package unnamed;

public final class ModifierState extends ModifierNode {
    public BorderStroke state;
    public TypedHolder source;
    public EdgeMode edgeMode;
}
