package unnamed;

import java.util.ArrayList;

/** The map style index: the style's own tile source, its online packages, where its assets live and the style name. */
public final class MapStyleIndex {
    public final StyleSource source;
    public final ArrayList packages;
    public final StyleSource assets;
    public final String styleName;

    public MapStyleIndex(StyleSource source, ArrayList packages, StyleSource assets, String styleName) {
        this.source = source;
        this.packages = packages;
        this.assets = assets;
        this.styleName = styleName;
    }
}
