// Stand-in for Jetpack Compose foundation's bring-into-view request list under its shrunk name: g is its vector.
package unnamed;

public class ye1 {
    public Object g = new jn2();
}
