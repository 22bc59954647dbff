package unnamed;

/** The chat threads screen's controller: whether it is active (it stops following threads when not). */
public class ThreadController {
    public final MutableState active = new MutableState(Boolean.FALSE);

    public void setActive(boolean value) {
        active.setValue(value);
    }
}
