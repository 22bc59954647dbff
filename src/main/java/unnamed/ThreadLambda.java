/*
 * Click adapter that builds one ActionLambda from its arguments at construction and forwards every
 * invoke to that object's b, returning its result.
 */
package unnamed;

/** A chat row's tap: expands or collapses its thread (ActionLambda's kind 10 does it). */
public final class ThreadLambda implements ClickAction {
    private final ActionLambda tap;

    public ThreadLambda(Object row, Object controller, Object openThread, int kind) {
        tap = new ActionLambda(row, controller, (hn2) openThread, kind);
    }

    @Override
    public Object invoke() {
        return tap.b();
    }
}
