// Stand-in for Jetpack Compose foundation's BasicTextField (not served here): a field node that shows the value inside its decoration; typing calls onValueChange.
package unnamed;

public final class TextFieldKt {
    public static void TextField(String value, AddressCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Density2 textStyle, ShapeSpec keyboardOptions, BorderSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TextStyleSpec visualTransformation, Object onTextLayout, InteractionSourceHolder interactionSource, ContentColors cursorBrush, ComposableLambdaInvoker decorationBox, Composer composer, int changed) {
        // enabled, readOnly, line limits and visualTransformation are ignored; BasicTextField
        // honours each.
        decorationBox.invoke((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiLayout.field(modifier, value, null, null, onValueChange, null, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
