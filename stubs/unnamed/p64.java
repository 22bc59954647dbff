// Stand-in for Jetpack Compose ui text's TextStyle (not served here), as the shrunk name in this code: a its span style; c compares what affects layout.
package unnamed;

public class p64 {
    public final Span a;
    public final Density2 style;

    public p64(Span a, Density2 style) {
        this.a = a;
        this.style = style;
    }

    /** The layout-affecting part: the style without its colour. */
    public boolean c(p64 other) {
        return other != null && java.util.Objects.equals(style, other.style);
    }

    /** Stand-in for the span style; b compares what affects drawing (the colour). */
    public static final class Span {
        public final long color;

        public Span(long color) {
            this.color = color;
        }

        public boolean b(Span other) {
            return other != null && color == other.color;
        }
    }
}
