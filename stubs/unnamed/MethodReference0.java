package unnamed;

/** A bound reference to a no-argument method (viewModel::load): invoke runs it on the receiver. */
public final class MethodReference0 extends ConfirmAction2 implements NoArgCallback {
    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callReceiverMethod();
    }
}
