package unnamed

// Stand-ins for DataStore-internal pieces a store lambda reaches: the store's view, whose reader
// re-reads the file and whose writer flushes pending writes.

class StoreHandle(val view: StoreView)

class StoreView(val reader: StoreReader, val writer: StoreWriter)

interface StoreReader {
    suspend fun refresh()
}

interface StoreWriter {
    suspend fun flush()
}
