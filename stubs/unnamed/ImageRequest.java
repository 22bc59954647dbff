// Coil's ImageRequest shape under the name the code uses: its image factories and defaults.
package unnamed;

public final class ImageRequest {
    public AddressCallback fallbackFactory = request -> null;
    public AddressCallback errorFactory = request -> null;
    public RequestDefaults defaults = new RequestDefaults();
}
