// Stand-in for Jetpack Compose foundation's text node (not served here), as the shrunk name in this code: the text element's values; nothing is measured or drawn.
package unnamed;

public class r24 extends yj2 {
    public ki t;
    public p64 u;
    public q91 v;
    public AddressCallback w;
    public int x;
    public boolean y;
    public int z;
    public int A;
    public java.util.List B;
    public AddressCallback C;
    public AddressCallback D;
    public Object G;
    public Object H;
    private dl2 layoutCache;

    public dl2 P0() {
        if (layoutCache == null) {
            layoutCache = new dl2();
        }
        return layoutCache;
    }
}
