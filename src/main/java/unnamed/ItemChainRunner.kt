package unnamed

internal class ItemChainRunner {
    val items: MutableVectorList<ChainItem>

    init {
        // Backing array starts with 16 null slots; size, not capacity, bounds iteration.
        items = MutableVectorList(arrayOfNulls<ChainItem>(16))
    }

    suspend fun processItems(payload: LayoutCoordinatesRef) {
        // Content and size are read once, before the first item runs.
        val arr = items.content
        val len = items.size
        for (i in 0..<len) {
            val routine = arr[i]
            runItem(routine, ValueProvider { payload })
        }
    }
}
