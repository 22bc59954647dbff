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
}
