// Stand-in for Jetpack Compose ui's graphics-layer scope (not served here): the float properties an animation sets.
package unnamed;

public class FloatAnimatable {
    public final Scale scale = new Scale();

    public static class Scale {
        public float current;

        public float current() {
            return current;
        }
    }

    public void setValue(float value) {
    }

    public void setScaled(float scaled) {
    }

    public void setStart(float start) {
    }

    public void setEnd(float end) {
    }
}
