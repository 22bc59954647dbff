// Stand-in for Jetpack Compose ui's registered picker state (not served here).
package unnamed;

public class PickerState {
    public Float lat;
    public Float lng;
    public Object job;
    public final Flags flags = new Flags();
    public boolean done;
    public boolean pending;

    public static class Flags {
        public final MutableState state = new MutableState(Boolean.FALSE);
    }
}
