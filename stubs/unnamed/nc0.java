// Stand-in for a Compose indexed list item under its shrunk name (not served here): a the item, b its index.
package unnamed;

public class nc0 {
    public final Object a;
    public final Integer b;

    public nc0(Object a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}
