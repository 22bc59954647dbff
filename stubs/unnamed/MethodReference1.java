package unnamed;

/** A bound reference to a one-argument method (viewModel::type): invoke runs it on the receiver. */
public final class MethodReference1 extends ConfirmAction2 implements CartItemCallback {
    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object argument) {
        return callReceiverMethod(argument);
    }
}
