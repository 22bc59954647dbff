// Stand-in for Jetpack Compose runtime's DisposableEffectResult (not served here): what the effect bound.
package unnamed;

public final class Binding implements DisposableHost {
    public final int kind;
    public final Object first;
    public final Object second;

    public Binding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Undoes the link it stands for: a filter (10) or a child (8) is taken off again. */
    @Override
    public void dispose() {
        if (kind == 10) {
            ((FilterInput) first).filters.remove(second);
        } else if (kind == 8) {
            ((FilterInput) first).children.remove(second);
        }
    }
}
