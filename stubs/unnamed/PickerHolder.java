// Stand-in for Jetpack Compose ui's picker holder (not served here): its registry and visibility.
package unnamed;

public class PickerHolder {
    public final PickerRegistry registry = new PickerRegistry();
    public final MutableState visible = new MutableState(Boolean.FALSE);
}
