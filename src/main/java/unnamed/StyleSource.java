/*
 * Immutable record of one tile source, with URL, tile format and resources version all set once in
 * the constructor and read directly.
 */
package unnamed;

/** A tile source of the map style index: its URL, tile format and resources version. */
public final class StyleSource {
    public final String url;
    public final String format;
    public final String version;

    public StyleSource(String url, String format, String version) {
        this.url = url;
        this.format = format;
        this.version = version;
    }
}
