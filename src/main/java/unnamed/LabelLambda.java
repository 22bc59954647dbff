/*
 * A composable label that draws the sheet_col_note string through s54.b. When shouldExecute
 * declines it skips its group instead, and it returns Unit either way.
 */
package unnamed;

import com.dranolio.customer.R;

/** The complaint note field's label, shown once a reason is chosen. */
public final class LabelLambda implements SuspendFunction2 {
    public LabelLambda(hn2 reason, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            s54.b(TypeUtils.getStringRes(R.string.sheet_col_note, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
