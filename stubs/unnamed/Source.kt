package unnamed

/** Stand-in for a library-internal value source: its current number (or null) and a wait for one. */
interface Source {
    fun provide(): Number?

    suspend fun awaitValue()
}
