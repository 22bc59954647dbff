// Stand-in for a shrunk-name pending step a coroutine awaits: q runs it with the caller's continuation (library internals not served here).
package unnamed

interface p2 {
    fun q(completion: Any?): Any?
}
