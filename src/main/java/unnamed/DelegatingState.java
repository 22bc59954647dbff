package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract coroutine-scope state holder that wraps a non-null delegate. Subclasses decide how
 * values are read, written, transformed and reported as current.
 */
public abstract class DelegatingState implements CoroutineScope {
    public final Object delegate;

    public DelegatingState(Object delegate) {
        // Throws NullPointerException on a null delegate before the field is set.
        delegate.getClass();
        this.delegate = delegate;
    }

    public abstract Object transform(Object input, Continuation2 completion);

    public abstract Object current();

    public abstract Object read(Continuation completion);

    public abstract Object write(Continuation completion,
                                  Object value);
}
