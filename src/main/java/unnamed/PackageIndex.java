/*
 * Turns one MapLibre style JSON into a style tied to a particular package. parseList collects the
 * font names the layers ask for. create rewrites the config's vector sources, glyphs, sprite and
 * name. openPackage is create with file URLs that point at an installed archive and at the folder
 * holding its manifest. Every call parses configJson again, so the caller's string is never
 * changed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds map styles from the style config (a MapLibre style JSON) for an online or an offline package. */
public final class PackageIndex {
    /**
     * The one archive format listed here is pmtiles, the same scheme openPackage puts before the
     * archive path.
     */
    public static final Set<String> FORMATS = Set.of("pmtiles");

    /** The font stacks the style's layers name in text-font, each once, in order. */
    public static List<String> parseList(JSONObject style) throws JSONException {
        // LinkedHashSet keeps the first-seen order and drops repeats. Example: layers naming
        // ["Sans Regular", "Sans Bold"] and then ["Sans Regular"] give [Sans Regular, Sans Bold].
        Set<String> names = new LinkedHashSet<>();
        JSONArray layers = style.optJSONArray("layers");
        // A style without a layers array gives an empty list. A layers element that is not an
        // object makes getJSONObject throw JSONException.
        for (int i = 0; layers != null && i < layers.length(); i++) {
            JSONObject layout = layers.getJSONObject(i).optJSONObject("layout");
            // Layers without a layout, or without a text-font array, add nothing. Each string in
            // the array is added on its own, not the array as one stack.
            JSONArray fonts = layout != null ? layout.optJSONArray("text-font") : null;
            for (int j = 0; fonts != null && j < fonts.length(); j++) {
                names.add(fonts.getString(j));
            }
        }
        return new ArrayList<>(names);
    }

    /** The style with every vector source reading tilesUrl, and glyphs and sprite from assetsUrl. */
    public static LoadedPackage create(String configJson, String mode, String tilesUrl, String assetsUrl, String styleName) throws JSONException {
        JSONObject style = new JSONObject(configJson);
        JSONObject sources = style.optJSONObject("sources");
        if (sources != null) {
            // Only the nested source objects change, never the keys of sources, so the key
            // iterator stays valid during the loop.
            for (java.util.Iterator<String> keys = sources.keys(); keys.hasNext(); ) {
                JSONObject source = sources.getJSONObject(keys.next());
                // Raster, geojson and other non-vector sources keep their own settings.
                if ("vector".equals(source.optString("type"))) {
                    // Removing tiles leaves url as the source's only tile location.
                    source.remove("tiles");
                    source.put("url", tilesUrl);
                }
            }
        }
        // {fontstack} and {range} are placeholders that MapLibre fills for each request, for
        // example assetsUrl + "/fonts/Sans Regular/0-255.pbf".
        style.put("glyphs", assetsUrl + "/fonts/{fontstack}/{range}.pbf");
        // This is a base URL without an extension; MapLibre appends the .json and .png names
        // itself.
        style.put("sprite", assetsUrl + "/sprite");
        style.put("name", styleName);
        return new LoadedPackage(mode, tilesUrl, assetsUrl, styleName, style.toString());
    }

    /** An installed package: tiles from its archive, fonts and icons from its resources folder. */
    public static LoadedPackage openPackage(String configJson, File archive, File manifest, String styleName) throws JSONException {
        return create(configJson, "offline", "pmtiles://file://" + archive.getAbsolutePath(), "file://" + manifest.getParentFile().getAbsolutePath(), styleName);
    }
}
