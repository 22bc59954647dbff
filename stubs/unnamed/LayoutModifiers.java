// Stand-in for Jetpack Compose foundation's size, padding and background modifiers (not served here): nothing is measured or drawn, so each hands the modifier on.
package unnamed;

public class LayoutModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1.0f);
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    /**
     * A null modifier becomes ModifierCompanion.INSTANCE before wrapping. Every method below
     * returns that chain and ignores its size, padding, colour, shape and alignment arguments,
     * whereas Compose's functions append a modifier element that uses them.
     */
    static NodeModifier on(Object modifier) {
        return ModifierLink.of(modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier);
    }

    public static NodeModifier height(Object modifier, float height) {
        return on(modifier);
    }

    public static NodeModifier size(Object modifier, float size) {
        return on(modifier);
    }

    public static NodeModifier fillMaxWidth(Object modifier, float fraction) {
        return on(modifier);
    }

    public static NodeModifier fillWidth(Object modifier, float fraction) {
        return on(modifier);
    }

    public static NodeModifier weight(Object modifier, float weight) {
        return on(modifier);
    }

    public static NodeModifier padding(Object modifier, float all) {
        return on(modifier);
    }

    public static NodeModifier padding(Object modifier, float horizontal, float vertical) {
        return on(modifier);
    }

    public static NodeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static NodeModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return on(modifier);
    }

    public static NodeModifier symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return on(modifier);
    }

    public static NodeModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return on(modifier);
    }

    public static NodeModifier edges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return on(modifier);
    }

    public static NodeModifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return on(modifier);
    }

    public static NodeModifier wrapContentHeight(Object modifier, Object alignment, int mask) {
        return on(modifier);
    }

    public static NodeModifier background(Object modifier, long color, Object shape) {
        return on(modifier);
    }

    /** Composer.materialize: composed modifiers are plain chains here. */
    public static NodeModifier materialize(Composer composer, Object modifier) {
        return on(modifier);
    }

    public static NodeModifier materializeModifier(Composer composer, Object modifier) {
        return on(modifier);
    }
}
