package unnamed;

import java.util.List;

/** The info pages a screen route may name. */
public final class Routes {
    public static final List ALL = List.of("Help", "About", "Terms", "Privacy");

    public static boolean isValidRoute(String name) {
        return ALL.contains(name);
    }
}
