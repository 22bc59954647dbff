package unnamed

class AnimationLoop(
    private val animated: Boolean,
    private val scroller: AnimatedValue,
    private val onFinished: ValueProvider
) {

    suspend fun runSuspend() {
        // The non-animated flag takes the long 4900 ms animation; otherwise the value jumps and
        // finishes after a short 260 ms pause.
        if (!animated) {
            scroller.animateTo(
                1f,
                CollectionUtils.spec(4900, Easings.standard, 2),
            )
            onFinished.provide()
            return
        }
        scroller.snapTo(1f)
        Delay.delay(260L)
        onFinished.provide()
    }
}
