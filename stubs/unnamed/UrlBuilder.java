// Stand-in for Jetpack Compose ui modifiers that change only measuring or drawing (not served here): alpha hands the modifier on; O is a semantics invalidation.
// Also a Ktor URLBuilder shape for the websocket request lambdas, and app members the code calls under this name: the map link
// (mapUrl), the map package URL's scheme check (build) and the platform's contacts (SupportScreens).
package unnamed;

public final class UrlBuilder {
    public static NodeModifier alpha(NodeModifier modifier, float alpha) {
        return modifier;
    }

    /** Jetpack Compose ui's semantics invalidation: a plain node keeps no semantics, so there is no work. */
    public static void O(Object node) {
    }

    // As Ktor's URLBuilder (a plain stand-in) for the websocket request lambdas: protocol, host, port and path.
    public UrlProtocol protocol = UrlProtocol.HTTP;
    public String host = "localhost";
    public int port;
    public String encodedPath = "";

    public void setPort(int port) {
        this.port = port;
    }


    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }


    /** Compose's source-information path to a slot; the plain runtime keeps no slot table, so the path is empty. */
    public static java.util.ArrayList collect(LayoutSpec reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }


    /** The map app's link for a location, labelled with the platform's name. */
    public static String mapUrl(MapLocation location, String label) {
        return "geo:" + location.first + "," + location.second + "?q=" + location.first + "," + location.second + "(" + android.net.Uri.encode(label) + ")";
    }

    /** Jetpack Compose text's visible lines of a layout from an offset: a plain text lays out none. */
    public static java.util.List x(hu3 layout, Object from, float offset, Object to) {
        return java.util.Collections.emptyList();
    }

    /** The schemes a map package URL may have. */
    public static final java.util.Set<String> schemes = new java.util.HashSet<>(java.util.Arrays.asList("http", "https"));

    /** The package URL, checked for an allowed scheme. */
    public static String build(String url) {
        String scheme = java.net.URI.create(url).getScheme();
        if (scheme == null || !schemes.contains(scheme.toLowerCase(java.util.Locale.ROOT))) {
            throw new IllegalArgumentException("unsupported scheme: " + url);
        }
        return url;
    }

    /** The platform's contact links: the app's own (SupportScreens). */
    public static boolean hasContacts(com.dranolio.shared.model.Platform platform) {
        return platform != null && !SupportScreens.contacts(platform).isEmpty();
    }

    public static void contactList(com.dranolio.shared.model.Platform platform, Composer composer, int changed) {
        SupportScreens.contactList(platform, composer);
    }
}
