/*
 * Suspend lambda body that calls stop or start on a LocationState, chosen by caseIndex. invoke
 * builds a fresh instance for the given continuation through create, which copies worker and
 * caseIndex, and runs its invokeSuspend at once with Unit. invokeSuspend rethrows a failure passed
 * in as result, then calls stop for cases 0, 3 and 6 and start for any other index.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallContinuation extends ContinuationImpl2 implements Function2<Object, Object, Object> {

   public final int caseIndex;
   public final LocationState worker;


   /**
    * The 2 passed to super is the arity of the lambda form, matching invoke taking a scope and a
    * continuation.
    */
   public SuspendCallContinuation(LocationState worker, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.worker = worker;
   }

   /**
    * Every branch does the same work. invokeSuspend is called directly rather than through
    * resumeWith, and Unit is returned whatever it yields.
    */
   @Override
   public final Object invoke(Object coordinator, Object continuation) {
      switch (this.caseIndex) {
         case 0:
            CoroutineScope scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            scope = (CoroutineScope)coordinator;
            ((SuspendCallContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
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

      // Any caseIndex outside 0 to 6 maps to 7, which invokeSuspend handles in its default start
      // path.
      return new SuspendCallContinuation(this.worker, completion, 7);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      LocationState worker = this.worker;
      switch (this.caseIndex) {
         case 0:
            // throwOnFailure rethrows the exception held in a failed result before the worker is
            // touched, so a failed resume calls neither stop nor start. The Unit passed by invoke
            // never fails.
            ResultKt.throwOnFailure(result);
            worker.stop();
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            worker.start();
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            worker.start();
            return unit;
         case 3:
            ResultKt.throwOnFailure(result);
            worker.stop();
            return unit;
         case 4:
            ResultKt.throwOnFailure(result);
            worker.start();
            return unit;
         case 5:
            ResultKt.throwOnFailure(result);
            worker.start();
            return unit;
         case 6:
            ResultKt.throwOnFailure(result);
            worker.stop();
            return unit;
      }

      // Index 7, and any other index not listed above, starts the worker.
      ResultKt.throwOnFailure(result);
      worker.start();
      return unit;
   }
}
