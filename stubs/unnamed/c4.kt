// Stand-in for a shrunk-name holder whose slot keeps a pending step (p2) that MigrationCoroutine's variant 0 awaits (library internals not served here).
package unnamed

open class c4 {
    @JvmField var d: Slot = Slot()

    class Slot {
        @JvmField var f: Any? = null
    }
}
