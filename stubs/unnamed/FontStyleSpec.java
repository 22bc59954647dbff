// Stand-in for Compose ui text's FontWeight (not served here).
package unnamed;

public final class FontStyleSpec {
    public static final FontStyleSpec NORMAL = new FontStyleSpec(400);
    public final int weight;

    /**
     * Unlike Compose, this accepts weights outside 1..1000 without throwing.
     */
    public FontStyleSpec(int weight) {
        this.weight = weight;
    }
}
