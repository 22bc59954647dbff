// Stand-in for Jetpack Compose foundation's BoxScopeInstance (not served here): the one scope object content lambdas get, so it passes as each scope name.
package unnamed;

public final class BoxScopeImpl extends UiScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }


    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignedBoxElement(alignment, false));
    }
}
