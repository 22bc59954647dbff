// Stand-in for Jetpack Compose foundation's magnifier loop (not served here): each signal on the channel runs the update.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun magnifierLoop(signal: ReceiveChannel<*>?, update: () -> Unit) {
    if (signal == null) {
        return
    }
    for (unit in signal) {
        update()
    }
}
