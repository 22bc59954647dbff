package unnamed;

/** Stand-in for a key and value pair of a scatter map entry (not served here). */
public class ee2 {

    public ee2(int kind, Object first, Object second) {
    }
}
