// Stand-in for Jetpack Compose ui's NestedScrollConnection (not served here), as RetryDelay implements it: post-scroll and post-fling.
package unnamed

interface DelayPolicy {
    fun nextDelayMillis(attempt: Int, active: Long, previous: Long): Long
    suspend fun waitFor(active: DelayResult, target: DelayResult): DelayResult
}
