// Stand-in for Jetpack Compose material3's SheetState (not served here): its anchored drag state.
package unnamed;

public class SheetController {
    public AnchoredOffset anchoredState = new AnchoredOffset();

    public static final class AnchoredOffset {
        public final FloatState offset = new FloatState();
    }

    public static final class FloatState {
        public float value = Float.NaN;

        public float getFloatValue() {
            return value;
        }
    }
}
