/*
 * Parses the style index JSON into this object. Each package entry becomes a PackageCandidate with
 * its name, source, bounding box list and optional offline folder, and the top-level source and
 * assets become StyleSource values. Parsing is strict on required keys and lenient on optional
 * ones, so a broken index throws JSONException for the caller to catch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * Reads the index text: {"styleName", "source": {url, format, resourcesVersion}, "assets": {url},
     * "packages": [{name, url, format, resourcesVersion, bbox: [west, south, east, north], package}]} (package: the
     * area's offline package folder, where it has one).
     */
    public static MapStyleIndex parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList packages = new ArrayList();
        JSONArray list = json.optJSONArray("packages");
        // A missing packages array gives an empty list, not an error.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            // bbox is required; its values are copied as given, with no check on their count or
            // order.
            JSONArray box = p.getJSONArray("bbox");
            List<Double> bbox = new ArrayList<>();
            for (int j = 0; j < box.length(); j++) {
                bbox.add(box.getDouble(j));
            }
            // A package entry is its own source: source(p) reads url, format and resourcesVersion
            // from the same object.
            packages.add(new PackageCandidate(p.optString("name", ""), source(p), bbox, p.optString("package", null)));
        }
        return new MapStyleIndex(source(json.getJSONObject("source")), packages, source(json.getJSONObject("assets")), json.optString("styleName", ""));
    }

    private static StyleSource source(JSONObject s) throws JSONException {
        // url is required; format and resourcesVersion fall back to null.
        return new StyleSource(s.getString("url"), s.optString("format", null), s.optString("resourcesVersion", null));
    }
}
