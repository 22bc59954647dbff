/*
 * Turns image paths into full URLs. Null and paths starting with http pass through unchanged; any
 * other path is appended to baseUrl.
 */
package unnamed;

/** Makes an image path of the service a full URL on the API's host. */
public final class ImageUrlResolver {
    public final String baseUrl;

    public ImageUrlResolver(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String resolve(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path : "/" + path);
    }
}
