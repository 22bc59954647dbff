package unnamed;

/** Stand-in for a Compose runtime holder whose g is a scatter map (not served here). */
public class lz3 {
    public Object g = new zm2();
}
