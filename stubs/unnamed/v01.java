package unnamed;

/** Stand-in for a Compose runtime holder of a scatter map (not served here). */
public class v01 {
    public final zm2 g = new zm2();
}
