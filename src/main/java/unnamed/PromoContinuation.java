/*
 * Carries a resumption of the owner's process suspend call, saving the resumed result and passing
 * itself back so the owner continues its state machine.
 */
package unnamed;

public final class PromoContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final ContinuationOwner owner;

    public SharedFlowLike flow;

    public ContinuationImpl2 pending;

    public PromoContinuation(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The owner reads this stored result when it resumes.
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
