package unnamed;

/** Whether the search bar (and the screen it opens) is active. */
public final class SearchBarState {
    public final MutableState active = new MutableState(Boolean.FALSE);

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void update(boolean value) {
        setActive(value);
    }
}
