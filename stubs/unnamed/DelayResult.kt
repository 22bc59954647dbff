// Stand-in for Jetpack Compose ui's Velocity (not served here): two floats packed in a long, subtracted per axis.
package unnamed

class DelayResult(val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun minus(other: DelayResult): DelayResult =
        DelayResult((x - other.x).toRawBits().toLong() shl 32 or ((y - other.y).toRawBits().toLong() and 0xFFFFFFFFL))
}
