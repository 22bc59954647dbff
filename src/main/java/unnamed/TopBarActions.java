/*
 * Holds the two callbacks the top bar fires; TopBarContent passes each one unchanged to its
 * button, the city one and the notifications one.
 */
package unnamed;

/** The top bar's actions: the city (opens the city picker) and the notifications bell. */
public final class TopBarActions {
    public final NoArgCallback onCityClick;
    public final NoArgCallback onNotificationsClick;

    public TopBarActions(NoArgCallback onCityClick, NoArgCallback onNotificationsClick) {
        this.onCityClick = onCityClick;
        this.onNotificationsClick = onNotificationsClick;
    }
}
