/*
 * Route identified only by its name: equals and hashCode both use name, so two routes built with
 * the same name compare equal and hash alike.
 */
package unnamed;

/** A route to a named screen (an info page, "History", "Chats", or a menu screen). */
public final class ScreenRoute extends Route {
    public final String name;

    public ScreenRoute(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenRoute && name.equals(((ScreenRoute) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
