// Stand-in for Jetpack Compose foundation's scrollable state as DispatchRoutine stops it (not served here): runWithPriority is scroll(priority) {} with nothing in progress.
package unnamed

open class SessionChecker {
    open suspend fun runWithPriority(priority: mn2) {
    }
}
