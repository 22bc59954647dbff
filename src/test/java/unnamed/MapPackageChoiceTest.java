/*
 * Checks which map package DependencyRegistry.loadPackage picks for a point from a MapStyleIndex,
 * and the URLs and style it returns in a Success. The index holds a default tiles source,
 * candidate packages with west, south, east and north bounds, and an assets base; load builds both
 * around STYLE, which has one vector source and no layers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapPackageChoiceTest {
    private static final String STYLE = "{\"sources\":{\"base\":{\"type\":\"vector\"}},\"layers\":[]}";

    private static PackageCandidate pkg(String label, String url, String version, double w, double s, double e, double n) {
        return new PackageCandidate(label, new StyleSource(url, "pmtiles", version), List.of(w, s, e, n));
    }

    private static LoadResult load(ArrayList packages, double lat, double lon) {
        StyleSource source = new StyleSource("https://tiles.example/world.pmtiles", "pmtiles", "v1");
        MapStyleIndex index = new MapStyleIndex(source, packages, new StyleSource("https://assets.example/", null, null), "Day");
        DependencyRegistry loader = new DependencyRegistry(new CacheConfig(new File("build/maps")), STYLE, new ConfigSource("Day"));
        return loader.loadPackage(new StatusRequest(null), new LoadContext(index, lat, lon));
    }

    @Test
    public void smallestPackageCoveringThePointWins() {
        ArrayList packages = new ArrayList();
        packages.add(pkg("country", "https://tiles.example/country.pmtiles", "v1", 30, 20, 40, 30));
        packages.add(pkg("city", "https://tiles.example/city.pmtiles", "v1", 35, 25, 36, 26));
        packages.add(pkg("elsewhere", "https://tiles.example/far.pmtiles", "v1", 10, 10, 10.5, 10.5));
        packages.add(pkg("old", "https://tiles.example/old.pmtiles", "v0", 35.4, 25.4, 35.6, 25.6));
        // country, city and old all cover latitude 25.5, longitude 35.5; city spans one degree
        // each way against country's ten, and old, smaller still, carries v0 against the index's
        // v1 and does not win.
        Success result = (Success) load(packages, 25.5, 35.5);
        assertEquals("pmtiles://https://tiles.example/city.pmtiles", result.loaded.tilesUrl);
        assertEquals("https://assets.example", result.loaded.assetsUrl);
        assertTrue(result.loaded.styleJson.contains("city.pmtiles"));
    }

    @Test
    public void disallowedSchemeFallsBackToTheIndexSource() {
        ArrayList packages = new ArrayList();
        packages.add(pkg("city", "ftp://tiles.example/city.pmtiles", "v1", 35, 25, 36, 26));
        Success result = (Success) load(packages, 25.5, 35.5);
        assertEquals("pmtiles://https://tiles.example/world.pmtiles", result.loaded.tilesUrl);
    }
}
