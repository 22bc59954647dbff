// The app's link target: a link the app opens (its URL).
package unnamed;

public class LinkTarget {
    /**
     * Set once at construction and never changed.
     */
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
