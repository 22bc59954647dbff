// Stand-in for Compose ui's Modifier (not served here): a chain of elements, each kept in order.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any> get() = emptyList()

    /**
     * Takes any element here, whereas Compose's then takes a Modifier.
     */
    fun then(element: Any): Modifier = ModifierChain(elements + element)

    companion object : Modifier
}

private class ModifierChain(override val elements: List<Any>) : Modifier
