// Stand-in for Jetpack Compose ui's observeReads (not served here): runs the block; the states it reads are read in the caller's scope.
package unnamed;

public final class NodeUtils {
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Jetpack Compose runtime's updateChangedFlags as this code names it. */
    public static int mask(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
