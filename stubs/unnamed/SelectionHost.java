// Stand-in for a selection owner: its on-select callback.
package unnamed;

public class SelectionHost {
    public kotlin.jvm.functions.Function1 onSelect;
}
