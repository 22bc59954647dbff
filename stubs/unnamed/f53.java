// Stand-in for Jetpack Compose ui's PointerInputChange (not served here), under its shrunk name: a the id, c the position (x, y floats packed), d pressed, b() consumed.
package unnamed;

public class f53 {
    public long a;
    public long c;
    public boolean d;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }
}
