// Stand-in for Jetpack Compose ui's graphics-layer scope (not served here): the float properties an animation sets.
package unnamed;

public class FloatAnimatable {
    public float value;
    public float scaled;
    public float start;
    public float end;
    public final Scale scale = new Scale();

    public static class Scale {
        public float current;

        public float current() {
            return current;
        }
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setScaled(float scaled) {
        this.scaled = scaled;
    }

    public void setStart(float start) {
        this.start = start;
    }

    public void setEnd(float end) {
        this.end = end;
    }
}
