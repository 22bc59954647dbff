package unnamed;

/** The info pages' model (site contact): the contact once loaded, loading and error, the page shown, and whether the search bar (and the screen it opens) is active. */
public class SearchBarState {
    public final MutableState siteContact = new MutableState(null);
    public final MutableState loading = new MutableState(Boolean.FALSE);
    public final MutableState errorMessage = new MutableState(null);
    public final MutableState active = new MutableState(Boolean.FALSE);
    public final MutableState page = new MutableState(null);

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void update(boolean value) {
        setActive(value);
    }

    public void update(String name) {
        page.setValue(name);
    }
}
