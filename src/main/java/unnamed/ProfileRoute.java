/*
 * One shared ProfileRoute value, INSTANCE, that is used as the route.
 */
package unnamed;

/** The profile route. */
public final class ProfileRoute extends Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
}
