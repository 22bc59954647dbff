package unnamed;

public final class ResumableContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final SuspendingSource owner;

  public ResumableContinuation(SuspendingSource owner, ContinuationHandle continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering owner with this frame.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resumeFrom(this);
  }
}
