/*
 * Forwards one string to the owner's client: variant 0 handles it as a payload, 1 registers it as
 * a token, and any other value releases it. Invoke yields Unit.
 */
package unnamed

internal class StringActionRoutine(
    private val owner: ChatController,
    private val payload: String,
    private val variant: Int,
) {
    private suspend fun run(): Any? {
        when (variant) {
            0 -> {
                owner.dependencies.client.handlePayload(payload = payload)
            }

            1 -> {
                owner.dependencies.client.registerToken(token = payload)
            }

            else -> {
                owner.dependencies.client.releaseToken(token = payload)
            }
        }
        return Unit
    }

    suspend operator fun invoke(): Any? = run()
}
