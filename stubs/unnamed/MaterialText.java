// Stand-in for Jetpack Compose material3's Text (not served here): a node that shows the text and takes its modifier's click; style, colour and size are not drawn. Its other names also read the modifier helpers through it.
package unnamed;

public class MaterialText extends LayoutModifiers {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiLayout.node(modifier, text, null, composer);
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiLayout.node(modifier, text, null, composer);
    }

    /** A short text in a colour. */
    public static void label(String text, long color, Composer composer, int changed) {
        UiLayout.node(null, text, null, composer);
    }

    /** Text of an annotated string: the node shows its characters. */
    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        UiLayout.node(modifier, text.g, null, composer);
    }
}
