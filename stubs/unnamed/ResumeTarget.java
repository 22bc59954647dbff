// A continuation as the animation host resumes it (kotlin.coroutines.Continuation.resumeWith).
package unnamed;

public interface ResumeTarget {
    void resumeWith(Object result);
}
