/*
 * Continuation that, when resumed, stores the result, sets the top bit of label, and calls
 * owner.handle again with null and zero arguments plus this continuation.
 */
package unnamed;

public final class HandleDestinationContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DestinationOwner owner;

   public HandleDestinationContinuation(DestinationOwner owner, Continuation2 parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.handle(null, 0.0F, 0.0F, null, this);
   }
}
