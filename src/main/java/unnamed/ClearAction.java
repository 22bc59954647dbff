/*
 * Re-runs the picker's search for whatever text the query state holds now, as if it had just been
 * typed; the picker calls it through b().
 */
package unnamed;

/** The picker's retry-search button (kind 3): searches the current query again. */
public final class ClearAction implements qc1 {
    private final int kind;
    private final PlaceController controller;

    public ClearAction(int kind, PlaceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object b() {
        // Any kind but 3 throws when invoked, not when built.
        if (kind != 3) throw new IllegalStateException("ClearAction kind " + kind);
        // The query state's value is cast to String, so it must hold text; passing it back
        // unchanged makes the controller search for it again.
        controller.onTextChanged((String) controller.query.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
