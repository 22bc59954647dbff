// Coil's ImageRequest.Defaults shape under the name the code uses: fallback and error image factories.
package unnamed;

public final class RequestDefaults {
    public AddressCallback fallbackFactory = request -> null;
    public AddressCallback errorFactory = request -> null;
}
