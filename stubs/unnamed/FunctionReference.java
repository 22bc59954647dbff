package unnamed;

/** A bound reference to a no-argument method (state::refresh): invoke runs it on the receiver. */
public final class FunctionReference extends ConfirmAction2 implements Action {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callReceiverMethod();
    }
}
