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
      // Sets the sign bit to show this is a resume, then returns what the re-entered call
      // returns: its result, or the suspension marker.
      this.index |= Integer.MIN_VALUE;
      return q43.a(null, null, this);
   }
}
