/*
 * Carries one resolved map style as plain final fields: MapStyles.applyTo hands styleJson to the
 * map, and MapStyles.describe reads mode and tilesUrl to label it.
 */
package unnamed;

/** A map style ready for the map view: where it comes from ("online" or "offline"), its tile and asset URLs and the style JSON. */
public final class LoadedPackage {
    public final String mode;
    public final String tilesUrl;
    public final String assetsUrl;
    public final String styleJson;

    public LoadedPackage(String mode, String tilesUrl, String assetsUrl, String styleName, String styleJson) {
        this.mode = mode;
        this.tilesUrl = tilesUrl;
        this.assetsUrl = assetsUrl;
        this.styleJson = styleJson;
    }
}
