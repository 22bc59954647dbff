// Stand-in for Jetpack Compose runtime's updateChangedFlags (not served here); the runtime stand-in reads no flags, so they pass on as they are.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
