package unnamed

/** Stand-in for DataStore's internal store as its initializer writes to it: writeData stores new data. */
interface DataWriter {
    suspend fun writeData(data: Any?, updateCache: Boolean): Any?
}
