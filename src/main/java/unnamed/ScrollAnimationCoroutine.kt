/*
 * Passes sizeMust and 0 to animate, in that order when scrolling forward and swapped otherwise.
 */
package unnamed

suspend fun scrollAnimationCoroutine(
    canScrollForward: Boolean, offsetHolder: AnimationHolder,
    sizeMust: Long
) {

    if (canScrollForward) {
        offsetHolder.animator.animate(
            sizeMust,
            0L)
    } else {

        offsetHolder.animator.animate(
            0L,
            sizeMust)
    }
}
