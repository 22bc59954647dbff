// Stand-in for Jetpack Compose foundation's scrollable state as DispatchRoutine stops it (not served here): runWithPriority is scroll(priority) {} with nothing in progress;
// status.c is raised while a caller waits on pendingContinuation.
package unnamed

open class SessionChecker {
    @JvmField var status: Status = Status()
    @JvmField var pendingContinuation: Any? = null

    open suspend fun runWithPriority(priority: mn2) {
    }

    class Status {
        @JvmField val c: MutableState = MutableState(false)
    }
}
