// Stand-in for Jetpack Compose foundation's visual-transformation filter (not served here): the plain field shows its text as it is.
package unnamed;

public final class TextTransforms {
    public static MappedText apply(TextTransform transformation, StyledText text) {
        return new MappedText(text);
    }
}
