/*
 * Flings at the given velocity through a new FlingScope and stores the result in offset.
 */
package unnamed

suspend fun flingCoroutine(
    viewModel: FlingOwner,
    offset: OffsetHolder,
    initialVelocity : Float,
    scope: ScrollContext
) {

    offset.value =  viewModel.resolvedFlingBehavior.fling(
        FlingScope(0, viewModel, scope),
        initialVelocity
    )
}
