package unnamed;

/** A bound reference to a no-argument method (viewModel::markAllRead): invoke runs it on the receiver. */
public final class PromoApplyAction extends ConfirmAction2 implements ClickAction, ConfirmCallable {
    public PromoApplyAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callReceiverMethod();
    }
}
