/*
 * Restart lambda for the zoom button. It keeps the label, the click action and the change flags,
 * and calls ZoomButton again with them when recomposition asks.
 */
package unnamed;

/** Reruns ZoomButton (kind 1) with its arguments when its restart group is invalidated. */
public final class ButtonBlock implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final qc1 onClick;
    private final int changed;
    private final int kind;

    public ButtonBlock(String label, qc1 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) throw new IllegalStateException("ButtonBlock kind " + kind);
        LocationPickerScreenKt.ZoomButton(label, onClick, (ce1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
