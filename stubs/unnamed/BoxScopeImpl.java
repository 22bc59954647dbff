// Stand-in for Jetpack Compose foundation's BoxScope (not served here): align adds an alignment element.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignedBoxElement(alignment, false));
    }
}
