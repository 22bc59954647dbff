// Stand-in for Coil's image loader as the offer card uses it (Android Coil is served only as an AAR): the image request is its URL.
package unnamed;

public final class Repository {
    public Object resolve(String url) {
        return url;
    }
}
