/*
 * Composable label lambda: each call resolves the stored string resource through the current
 * composer and draws it as text, passing null, zero or false for every other text argument.
 */
package unnamed;

/** A button's label content: the string resource as text (kind 2 filled, 3 outlined). */
public final class ModeLabel implements kotlin.jvm.functions.Function3 {
    private final int res;

    public ModeLabel(int res, int kind) {
        this.res = res;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialText.text(js1.C(res, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
