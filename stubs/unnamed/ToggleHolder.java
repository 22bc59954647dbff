// Stand-in for the holder of a reusable content's active flag (not served here).
package unnamed;

public class ToggleHolder {
    public final MutableState state = new MutableState(Boolean.TRUE);
}
