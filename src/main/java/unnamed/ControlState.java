package unnamed;

/** The state a choice indicator animates from (whether it was selected when last drawn). */
public final class ControlState {
    public final MutableState selected = new MutableState(Boolean.FALSE);
}
