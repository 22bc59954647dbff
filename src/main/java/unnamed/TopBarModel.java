/*
 * Keeps the title in a MutableState, so TopBarContent redraws when it is set.
 */
package unnamed;

/** The top bar's title. */
public final class TopBarModel {
    public final MutableState title;

    public TopBarModel(String title) {
        this.title = new MutableState(title);
    }
}
