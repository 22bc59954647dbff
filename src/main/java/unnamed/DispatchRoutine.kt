/*
 * Calls the owner's runWithPriority once, passing mn2.Default for variant 0 and mn2.UserInput for
 * any other variant, then yields Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DispatchRoutine(
    private val owner: SessionChecker,
    private val variant: Int,
) {
    private suspend fun run(): Any? {
        if (variant == 0) {
            owner.runWithPriority(mn2.Default)
        } else {
            owner.runWithPriority(mn2.UserInput)
        }
        return Unit
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? = run()
}
