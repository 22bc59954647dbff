// Stand-in for a Jetpack Compose text/scroll layout under its shrunk name (not served here): t is its
// offset, c the offset of an item, a scrolls by an amount.
package unnamed;

public class hu3 {
    public float t;

    public float c(wd1 item) {
        return t;
    }

    public void a(float delta) {
        t += delta;
    }
}
