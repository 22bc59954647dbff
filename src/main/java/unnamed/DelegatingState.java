package unnamed;

public abstract class DelegatingState implements yh0 {
    public final Object delegate;

    public DelegatingState(Object delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public abstract Object transform(Object input, Continuation2 completion);

    public abstract Object current();

    public abstract Object read(og0 completion);

    public abstract Object write(og0 completion,
                                  Object value);
}
