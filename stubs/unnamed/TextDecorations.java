// Stand-in for Jetpack Compose ui's TextDecoration (not served here): the names passed; nothing is drawn.
package unnamed;

public final class TextDecorations {
    public static final Object strikeThrough = "LineThrough";
}
