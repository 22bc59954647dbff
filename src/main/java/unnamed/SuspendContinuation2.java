/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls
 * owner.execute again with itself, passing null and zero for the other arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final Owner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(Owner $owner, Continuation2 continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0.0F, null, this);
    }
}
