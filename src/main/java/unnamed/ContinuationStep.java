package unnamed;

public final class ContinuationStep extends Continuation2 {

   public int index;
   public Object result;


   public ContinuationStep(og0 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object working) {
      this.result = working;
      // Sets the sign bit to show this is a resume, then reports suspension, because the result
      // comes later through the completion.
      this.index |= Integer.MIN_VALUE;
      q43.a(null, null, this);
      return zh0.COROUTINE_SUSPENDED;
   }
}
