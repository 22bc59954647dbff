package unnamed;

/** Stand-in for a Compose runtime holder of a scatter set (not served here): metadata a, elements b. */
public class yk3 {
    public final zm2 f = new zm2();
}
