// Stand-in for Jetpack Compose material3's SegmentedButtonDefaults under a shrunk name (not served here): c the item shape at an index.
package unnamed;

public final class tm3 {
    public static final tm3 a = new tm3();

    public static Object c(int index, Composer composer) {
        // This gives the index itself, where material3's itemShape gives a Shape.
        return index;
    }
}
