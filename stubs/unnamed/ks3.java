// Stand-in for Jetpack Compose material3's SheetState under its shrunk name (not served here): d.b tells
// whether the sheet is at a value.
package unnamed;

public class ks3 {
    public final MutableState value = new MutableState(SheetValue.Hidden);
    public final Anchors d = new Anchors();

    public class Anchors {
        public final sc1 b = target -> value.getValue() == target;
    }
}
