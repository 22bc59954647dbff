/*
 * Runs the owner's execute as a resumable step: the first call stores the owner and starts the
 * work, and the resume after a suspension picks up the saved result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function ContinuationState is the frame of: runs the owner's suspend work and returns its result. */
public final class CoroutineHelpers {
    public static Object runSuspend(CoroutineOwner owner, Object argument, Continuation continuation) {
        ContinuationState frame;
        // A ContinuationState whose top label bit is set is a frame being resumed, so the bit is
        // cleared and the frame reused; label MIN_VALUE|1, for example, becomes 1. Anything else
        // gets a fresh frame around the caller's continuation.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                // Label 1 is set before execute runs so that a resume lands in case 1; a result
                // returned without suspending goes straight back to the caller.
                frame.label = 1;
                // Suspends when the owner does; the frame then resumes here with the result.
                return owner.execute(frame);
            case 1:
                Object result = frame.savedResult;
                // A failed result is rethrown here instead of being returned.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
