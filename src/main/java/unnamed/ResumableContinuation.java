/*
 * Continuation that stores each resumed result and passes control back to its owning
 * SuspendingSource through resumeFrom.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final SuspendingSource owner;

  public ResumableContinuation(SuspendingSource owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before the owner reads this object's state.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resumeFrom(this);
  }
}
