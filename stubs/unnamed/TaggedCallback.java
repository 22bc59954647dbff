// Stand-in for Jetpack Compose internals (not served here): a per-key callback; kind 5 marks the notifier changed when the changed set holds the key.
package unnamed;

public final class TaggedCallback implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object first, second;
    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }
    @Override
    public void accept(Object key) {
        if (kind == 5 && ((java.util.Set) first).contains(key)) {
            ((ChangeNotifier) second).changed = true;
        }
    }
}
