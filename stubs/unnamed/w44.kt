// Stand-in for Jetpack Compose foundation's text field state as its handwriting step reads it (not served here): the
// settle step (t), the current text and selection (f), the handwriting handler (j) and whether it ran (B).
package unnamed

open class w44 {
    @JvmField var B: Boolean = false
    @JvmField var j: Any? = null

    open fun t(completion: Any?): Any? = Unit

    open fun f(): Selection? = null

    class Selection(@JvmField val f: Any?, @JvmField val g: Any?)

    @JvmField var toolbar: Boolean = false
    @JvmField var handle: Any? = null

    fun u(shown: Boolean) { toolbar = shown }

    fun e(shown: Boolean) { toolbar = shown }

    fun r(state: Any?) { handle = state }
}
