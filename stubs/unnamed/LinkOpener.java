// Stand-in for Jetpack Compose ui's UriHandler on Android (not served here): it opens links from its context.
package unnamed;

public class LinkOpener {
    public final android.content.Context context;

    public LinkOpener(android.content.Context context) {
        this.context = context;
    }
}
