// Stand-in for Jetpack Compose material3's IconButton under a shrunk name (not served here): a node that takes the click, with its content under it.
package unnamed;

public final class rz {
    /** defaults: bit 2 set means enabled takes its default (true). */
    public static void c(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer, changed, defaults);
    }
}
