/*
 * Resumes a ResumableCall by storing the result, setting label's sign bit, and re-running the
 * owner's run with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public int label;
    public Object result;
    public final ResumableCall owner;

    public ContinuationWrapper(ResumableCall holder, Continuation2 continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
