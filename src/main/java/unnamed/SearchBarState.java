package unnamed;

/** The info pages' state: the route name shown and whether the page is active. */
public class SearchBarState {
    public final MutableState active = new MutableState(Boolean.FALSE);
    public final MutableState page = new MutableState(null);

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void update(String name) {
        page.setValue(name);
    }
}
