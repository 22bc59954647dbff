// Stand-in for Jetpack Compose animation's Animatable for a float (not served here): its value is a composition
// state, so a screen that reads it is composed again; animateTo moves it along a tween frame by frame (16 ms).
package unnamed

import kotlinx.coroutines.delay

class AnimatedValue(initial: Float) {
    private val state = MutableState(initial)

    /** The value state Animatable keeps (read by a modifier). */
    @JvmField val current: MutableState = state

    constructor(initial: StateValue, converter: ColorValue, threshold: StateValue, mask: Int) : this(0f) {
        state.value = initial
    }

    fun value(): Any? = state.value

    fun currentValue(): Any? = state.value

    /**
     * Only the value is set, while Compose's Animatable also cancels a running animation and
     * clamps to its bounds.
     */
    suspend fun snapTo(target: Float) {
        state.value = target
    }

    suspend fun animateTo(target: Float, spec: TweenSpec) {
        val start = (state.value as Number).toFloat()
        var elapsed = 0L
        while (elapsed < spec.durationMillis) {
            val fraction = spec.easing.transform(elapsed.toFloat() / spec.durationMillis)
            state.value = start + (target - start) * fraction
            delay(16L)
            elapsed += 16L
        }
        state.value = target
    }
}
