// Stand-in for a Compose text style node (not served here): its item and a text range.
package unnamed;

public class StyleHolder {
    public Object item;
    public int start;
    public int end;
}
