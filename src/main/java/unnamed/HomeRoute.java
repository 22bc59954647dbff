/*
 * A stateless route with one shared instance, INSTANCE.
 */
package unnamed;

/** The home route. */
public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
