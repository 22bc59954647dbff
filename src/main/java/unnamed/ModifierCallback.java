package unnamed;

/** Builds a magnifier modifier (kind 8): first gives the source centre, second takes the size. */
public final class ModifierCallback {
    public final qc1 first;
    public final sc1 second;
    public final int kind;

    public ModifierCallback(qc1 first, sc1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
