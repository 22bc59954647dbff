// Stand-in for a Jetpack Compose material3 bottom-sheet scaffold holder (not served here): sheet.state tells
// whether the sheet is at a value.
package unnamed;

public class SheetController {
    public final Sheet sheet = new Sheet();

    public static class Sheet {
        public final MutableState value = new MutableState(SheetValue.Hidden);
        public final Anchors state = new Anchors();

        public class Anchors {
            public Boolean get(SheetValue target) {
                return value.getValue() == target;
            }
        }
    }

    // As the scaffold's sheet state: its value and anchors, and the callbacks the screen sets.
    public final SheetState2 state = new SheetState2();
    public Callback2 onExpandedChange;
    public Callback2 onCollapsedChange;
    public Callback2 onStateChange;

    public static class SheetState2 {
        public final MutableState value = new MutableState(SheetValue.Hidden);

        public SheetStateMap anchors() {
            return new SheetStateMap(java.util.Collections.emptyMap());
        }
    }
}
