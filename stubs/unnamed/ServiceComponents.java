// Coil 3's ImageRequest.Defaults.DEFAULT under the code's name: the defaults a new image loader builder starts from.
package unnamed;

import coil3.request.ImageRequest;

public final class ServiceComponents {
    public static final ImageRequest.Defaults DEFAULT = ImageRequest.Defaults.DEFAULT;
}
