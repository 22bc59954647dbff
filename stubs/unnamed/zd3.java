// Stand-in for a Compose runtime internal key under its shrunk name (not served here): f is its expected generation.
package unnamed;

public class zd3 {
    public int f;
}
