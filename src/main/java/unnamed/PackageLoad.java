/*
 * A LoadRequest that carries the package to open and, once tried, the outcome. The one-argument
 * constructor builds the request form, with loaded false and no message.
 */
package unnamed;

/** Load an installed offline package; as a result state, whether it loaded and the status text. */
public final class PackageLoad extends LoadRequest {
    public final PackageInfo info;
    public final boolean loaded;
    public final String message;

    public PackageLoad(PackageInfo info, boolean loaded, String message) {
        this.info = info;
        this.loaded = loaded;
        this.message = message;
    }

    public PackageLoad(PackageInfo info) {
        this(info, false, null);
    }
}
