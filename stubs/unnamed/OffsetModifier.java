// Stand-in for Jetpack Compose foundation's offset modifier node (not served here): its offset in dp.
package unnamed;

public class OffsetModifier {
    public float x;
    public float y;
    public boolean rtlAware;
}
