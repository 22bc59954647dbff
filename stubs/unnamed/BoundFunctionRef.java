package unnamed;

/** A bound reference to a one-argument method (controller::typePromo): invoke runs it on the receiver. */
public final class BoundFunctionRef extends ConfirmAction2 implements AddressCallback {
    public final int tag;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        return callReceiverMethod(argument);
    }
}
