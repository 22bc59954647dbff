// Stand-in for a Compose dropdown/picker state (not served here): the selected option and its callbacks.
package unnamed;

public class OptionPicker {
    public final MutableState selected = new MutableState(null);
    public Callback2 onSelect;
    public Callback2 onDismiss;
}
