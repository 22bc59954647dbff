package unnamed;

/** Whether the search bar (and the screen it opens) is active. */
public class SearchBarState {
    public final MutableState active = new MutableState(Boolean.FALSE);

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void update(boolean value) {
        setActive(value);
    }

    public final MutableState page = new MutableState(null);

    public void update(String name) {
        page.setValue(name);
    }
}
