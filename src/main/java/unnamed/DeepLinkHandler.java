package unnamed;

import android.content.Intent;

/**
 * Deep-link handler for the app.
 */
public abstract class DeepLinkHandler {
    public static final MutableFlag destination = ResultUtils.mutableStateOf(Destinations.DEFAULT);
    /** The screen reads the published destination under this name. */
    public static final MutableFlag pending = destination;

    /**
     * Publishes the destination carried by the intent's extras unless it is "home",
     * then removes those extras from the intent.
     *
     * @param intent The Intent that may carry a destination; may be null
     */
    public static void handleDeepLink(Intent intent) {
        if (intent != null) {
            Destination destination = Destinations.
                    from(intent.getStringExtra("dranolio.dest_type"), intent.getStringExtra("dranolio.dest_id"));
            // A "home" destination is not published, leaving the current value as it is.
            if (!destination.type.equals("home")) {
                DeepLinkHandler.destination.setValue(destination);
            }

            // Extras are removed even for "home", so handling the same intent again does nothing.
            intent.removeExtra("dranolio.dest_type");
            intent.removeExtra("dranolio.dest_id");
        }
    }
}
