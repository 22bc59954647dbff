// Stand-ins for Jetpack Compose material3 under a shrunk name (not served here).
package unnamed;

public final class mt1 {
    /** Stand-in for Jetpack Compose material3's SegmentedButton (not served here): a clickable node holding its label. */
    public static void c(Object rowScope, boolean selected, qc1 onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label, Composer composer, int changed) {
        // This drops selected, shape, colors, border and interactionSource, which material3's
        // SegmentedButton uses.
        UiLayout.node(kb4.s(modifier, enabled, null, null, onClick, 0), null, label, composer);
    }
}
