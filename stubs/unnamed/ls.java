// Stand-in for a Compose runtime internal holder under its shrunk name (not served here): i is what it holds.
package unnamed;

public class ls {
    public Object i;
}
