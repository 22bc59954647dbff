// Stand-in for Jetpack Compose foundation's scrollable state as DispatchRoutine stops it (not served here): runWithPriority is scroll(priority) {} with nothing in progress;
// status.c is raised while a caller waits on pendingContinuation. The code also reads it as a session checker (isValid, check).
package unnamed

open class SessionChecker {
    @JvmField var status: Status = Status()
    @JvmField var pendingContinuation: Any? = null

    /**
     * The body is empty, so this returns at once; Compose's scroll(priority) {} first takes the
     * state's mutator mutex and cancels a running scroll of equal or lower priority.
     */
    open suspend fun runWithPriority(priority: mn2) {
    }

    /** The session check ActionLambda runs once isValid holds: nothing is pending in the plain stand-in. */
    open fun isValid(): Boolean = true

    open fun check() {
    }

    class Status {
        @JvmField val c: MutableState = MutableState(false)
    }
}
