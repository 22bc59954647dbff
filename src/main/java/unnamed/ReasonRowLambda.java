package unnamed;

/** A complaint reason's row content: the reason label (CompositionLambda's kind 2 body). */
public final class ReasonRowLambda implements TriFunction, SuspendFunction2 {
    private final CompositionLambda body;

    public ReasonRowLambda(boolean selected, Object reason, int kind) {
        body = new CompositionLambda(selected, reason, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }

    /** As a button's content: the button's own row scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(BoxScopeImpl.INSTANCE, composer, changed);
    }
}
