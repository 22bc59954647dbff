/*
 * Builds an ImageUrlResolver on the base URL AppCore gives for the context.
 */
package unnamed;

import android.content.Context;

/** The image host of the installed core's server. */
public final class ImageHosts {
    public static ImageUrlResolver forContext(Context context) {
        return new ImageUrlResolver(AppCore.baseUrl(context));
    }
}
