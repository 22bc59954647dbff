// Stand-in for Jetpack Compose ui text's TextFieldValue under a shrunk name (not served here): a the text, b the packed selection, c the composition.
package unnamed;

public final class f54 {
    public final Text a;
    public final long b;

    public f54(Text a, long b, Object c) {
        this.a = a;
        // The composition c is dropped, which TextFieldValue keeps.
        this.b = b;
    }

    /** The annotated text; g is its plain string. */
    public static final class Text {
        public final String g;

        public Text(String g) {
            this.g = g;
        }
    }
}
