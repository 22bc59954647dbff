// K, L, M and N are Compose foundation's padding modifiers under a shrunk name (not served here).
package unnamed;

public final class tm4 {
    /** Compose foundation's padding modifiers (not served here), handed on: K all sides, L horizontal and vertical, M with its default-argument mask. */
    public static NodeModifier K(Object modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static NodeModifier L(Object modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    public static NodeModifier M(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static NodeModifier N(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.edges(modifier, start, top, end, bottom, mask);
    }
}
