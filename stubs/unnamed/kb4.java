// Stand-in for Jetpack Compose foundation's clickable modifier under a shrunk name (not served here): s is clickable with its default-argument mask.
package unnamed;

public final class kb4 {
    public static NodeModifier s(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
