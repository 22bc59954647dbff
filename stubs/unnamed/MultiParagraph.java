// Stand-in for Jetpack Compose ui text's MultiParagraph (not served here): lines break at line feeds only, nothing is measured.
package unnamed;

public final class MultiParagraph {
    public final String text;

    public MultiParagraph(String text) {
        this.text = text;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }
}
