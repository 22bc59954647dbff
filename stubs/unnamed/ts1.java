package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt helper under a minified name: E is plus(set, elements). */
public final class ts1 {
    public static <T> Set<T> E(Set<T> set, Iterable<T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** Stand-in for Jetpack Compose material3's TextField (not served here): a field node showing the value, its label and placeholder, then its icons. */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Only value, label, placeholder, callback, modifier and icons reach the node, though
        // material3's TextField also honours enabled, readOnly and singleLine.
        UiLayout.field(modifier, value, label, placeholder, onValueChange, leadingIcon, trailingIcon, composer);
    }
}
