// Stand-in for Jetpack Compose runtime's MutableVector under its shrunk name (not served here): f the items,
// h the size, l removes at an index.
package unnamed;

public class jn2 {
    public Object[] f = new Object[16];
    public int h;

    public Object l(int index) {
        Object item = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return item;
    }
}
