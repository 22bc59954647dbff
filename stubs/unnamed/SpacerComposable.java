// Stand-in for Jetpack Compose runtime's updateChangedFlags (not served here), one more of its names in this code.
package unnamed;

public final class SpacerComposable {
    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
