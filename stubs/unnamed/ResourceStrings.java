// Stand-in for Jetpack Compose ui's stringResource (not served here): one of its names in this code;
// detailContent: a detail composable whose body the code does not hold, as a plain stand-in (its texts and list entries as text nodes).
package unnamed;

public final class ResourceStrings extends StringResourceText {
    public static void detailContent(String first, String second, java.util.ArrayList list, String third, java.util.List fourth, String fifth, AddressCallback modifier, Composer composer, int changed) {
        UiLayout.node(null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (String text : new String[]{first, second, third, fifth}) {
                if (text != null) {
                    UiLayout.node(null, text, null, (Composer) c);
                }
            }
            for (java.util.List entries : new java.util.List[]{list, fourth}) {
                if (entries != null) {
                    for (Object entry : entries) {
                        UiLayout.node(null, String.valueOf(entry), null, (Composer) c);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
