// Stand-in for Jetpack Compose runtime's updateChangedFlags (not served here), one of its names in this code.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
