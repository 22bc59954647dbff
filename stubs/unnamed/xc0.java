// Stand-in for Jetpack Compose runtime's SlotReader fields the composer swaps: b the context, e the reading flag.
package unnamed;

public class xc0 {
    public q40 b;
    public boolean e;
}
