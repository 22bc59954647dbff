/*
 * On resume, stores the result, sets the top bit of stateBits and runs owner.execute again with
 * itself as the argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
   public int stateBits;
   public CoroutineOwner pendingCall;
   public Object result;
   public final CoroutineOwner owner;

   public SuspendingContinuation2(CoroutineOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as being resumed
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
