// Stand-in for Jetpack Compose material3's sheet hide coroutine under its shrunk name (not served here): the
// plain sheet has no animation, so it goes to Hidden at once.
package unnamed

class mj2(private val state: ks3, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        state.value.value = SheetValue.Hidden
    }
}
