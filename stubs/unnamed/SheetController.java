// Stand-in for Jetpack Compose material3's SheetState (not served here): its anchored drag state.
package unnamed;

public class SheetController {
    public AnchoredOffset anchoredState = new AnchoredOffset();

    public static final class AnchoredOffset {
        public final FloatState offset = new FloatState();
        public final MutableState currentValue = new MutableState(SheetValue.Hidden);
    }
    public boolean skipPartiallyExpanded;

    public static final class FloatState {
        public float value = Float.NaN;

        public float getFloatValue() {
            return value;
        }
    }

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

        /**
         * Always an empty map here, so every position is NaN; Compose's anchors hold each value's
         * position once the sheet is measured.
         */
        public SheetStateMap anchors() {
            return new SheetStateMap(java.util.Collections.emptyMap());
        }
    }
}
