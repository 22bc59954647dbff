/*
 * Keeps every argument of one DragHandle call so the composer can run it again with the same
 * values when that scope has to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BottomSheetDragHandle.DragHandle. */
final class DragHandleRestarter implements Function2<Object, Object, Object> {
    private final BottomSheetDragHandle handle;
    private final ModifierChain modifier;
    private final float width;
    private final float height;
    private final Shape shape;
    private final long color;
    private final int changed;

    DragHandleRestarter(BottomSheetDragHandle handle, ModifierChain modifier, float width, float height, Shape shape, long color, int changed) {
        this.handle = handle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest flag bit is set on top of the stored flags so that the rerun is marked as
        // forced rather than skippable.
        handle.DragHandle(modifier, width, height, shape, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
