package unnamed;

/** The side-menu route. */
public final class SideRoute extends Route {
    public static final SideRoute INSTANCE = new SideRoute();
}
