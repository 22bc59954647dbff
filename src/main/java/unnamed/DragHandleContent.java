/*
 * Draws nothing but takes up the handle's space: a box sized from the width and height given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's surface content: an empty box of the handle's size. */
final class DragHandleContent implements Function2<Object, Object, Object> {
    private final float width;
    private final float height;

    DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The box is emitted unless the changed flags let the composer skip, in which case it
        // jumps to the end of the group.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Boxes.box(LayoutModifiers.height(LayoutModifiers.size(ModifierCompanion.INSTANCE, width), height), null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
