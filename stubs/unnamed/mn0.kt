// Stand-in for a shrunk-name source whose suspend step MigrationCoroutine's variant 2 runs: i takes the caller's continuation (library internals not served here).
package unnamed

interface mn0 {
    fun i(completion: Any?): Any?
}
