package unnamed;

/** Stand-in for a key and value pair of a scatter map entry (not served here). */
public class ee2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ee2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
