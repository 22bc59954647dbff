// Stand-in for a Compose internal holder under its shrunk name (not served here): e is what it holds.
package unnamed;

public class pe4 {
    public Object e;
}
