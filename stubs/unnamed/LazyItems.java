// Stand-in for Jetpack Compose foundation's LazyListScope (not served here): it keeps each item's content (a Function3 of item scope, composer, changed).
package unnamed;

public final class LazyItems {
    private final java.util.List<kotlin.jvm.functions.Function3> items = new java.util.ArrayList<>();

    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        // Key and contentType are dropped; Compose uses the key to tell items apart.
        items.add(content);
    }

    void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            items.get(i).invoke(this, composer, 0);
            composer.endGroup(false);
        }
    }
}
