// Stand-in for Jetpack Compose material3's Typography as the text field label reads it (not served here): the body text's font size, TextUnit.Unspecified.
package unnamed;

public final class TypeScale {
    public final SpanSize primary = new SpanSize(0L);
}
