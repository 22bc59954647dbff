// Stand-in for Jetpack Compose foundation's text-field layout state (not served here): its height and last layout.
package unnamed;

public class FieldLayoutState {
    public final MutableState heightState = new MutableState(new DpValue(0f));
    public Object layoutResult;
}
