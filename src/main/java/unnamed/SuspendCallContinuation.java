package unnamed;

/**
 * Coroutine body shared by eight call sites; caseIndex picks which one, and each case only starts
 * or stops the worker.
 */
public final class SuspendCallContinuation extends ContinuationImpl2 implements gd1 {

   public final int caseIndex;
   public final LocationState worker;


   /**
    * The 2 passed to super is the arity of the lambda form, matching h taking a scope and a
    * continuation.
    */
   public SuspendCallContinuation(LocationState worker, og0 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.worker = worker;
   }

   @Override
   public final Object h(Object coordinator, Object continuation) {
      switch (this.caseIndex) {
         case 0:
            yh0 scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 1:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 2:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 3:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 4:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 5:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         case 6:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
         default:
            scope = (yh0)coordinator;
            ((SuspendCallContinuation)this.create((og0)continuation, scope)).invokeSuspend(qd4.a);
            return qd4.a;
      }
   }

   @Override
   public final og0 create(og0 completion, Object value) {
      switch (this.caseIndex) {
         case 0:
            return new SuspendCallContinuation(this.worker, completion, 0);
         case 1:
            return new SuspendCallContinuation(this.worker, completion, 1);
         case 2:
            return new SuspendCallContinuation(this.worker, completion, 2);
         case 3:
            return new SuspendCallContinuation(this.worker, completion, 3);
         case 4:
            return new SuspendCallContinuation(this.worker, completion, 4);
         case 5:
            return new SuspendCallContinuation(this.worker, completion, 5);
         case 6:
            return new SuspendCallContinuation(this.worker, completion, 6);
      }

      return new SuspendCallContinuation(this.worker, completion, 7);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qd4 unit = qd4.a;
      LocationState worker = this.worker;
      // Cases 0, 3 and 6 stop the worker; 1, 2, 4, 5 and all other indices start it.
      switch (this.caseIndex) {
         case 0:
            // Rethrows if the resumed result carries a failure, so the worker is never touched
            // after an error.
            ur1.H(result);
            worker.stop();
            return unit;
         case 1:
            ur1.H(result);
            worker.start();
            return unit;
         case 2:
            ur1.H(result);
            worker.start();
            return unit;
         case 3:
            ur1.H(result);
            worker.stop();
            return unit;
         case 4:
            ur1.H(result);
            worker.start();
            return unit;
         case 5:
            ur1.H(result);
            worker.start();
            return unit;
         case 6:
            ur1.H(result);
            worker.stop();
            return unit;
      }

      ur1.H(result);
      worker.start();
      return unit;
   }
}
