/*
 * Resolves a fraction that must lie in [0, 1] by asking the primary source first, then the
 * fallback, and returning 1.0 when neither gives an in-range number; awaitBoth suspends on each
 * source in turn, primary first.
 */
package unnamed

class AlphaPair(val primary: Source, val fallback: Source) {

    val fraction: Double
        get() {
            val number1: Number? = primary.provide()
            if (number1 != null) {
                val doubleValue = number1.toDouble()
                // A null or out-of-range value, such as 1.5 or -0.2, is skipped rather than
                // clamped.
                if (0.0 <= doubleValue && doubleValue <= 1.0) {
                    return doubleValue
                }
            }
            val number2: Number? = fallback.provide()
            if (number2 != null) {
                val doubleValue = number2.toDouble()
                if (0.0 <= doubleValue && doubleValue <= 1.0) {
                    return doubleValue
                }
            }
            return 1.0
        }

    suspend fun awaitBoth() {
        primary.awaitValue()
        fallback.awaitValue()
    }
}
