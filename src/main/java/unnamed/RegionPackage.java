package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * An installed offline map package (package.json beside region.pmtiles): its region and package
 * directories, resources version, name, bbox (west, south, east, north), zooms, size, checksum and tiles file.
 */
public final class RegionPackage {
    public final String regionDir;
    public final String resourcesVersion;
    public final String name;
    public final ArrayList bbox;
    public final File tiles;

    public RegionPackage(String regionDir, String packageDir, String resourcesVersion, String name, ArrayList bbox, int minZoom, int maxZoom, long bytes, String sha256, File tiles) {
        this.regionDir = regionDir;
        this.resourcesVersion = resourcesVersion;
        this.name = name;
        this.bbox = bbox;
        this.tiles = tiles;
    }

    /** The bbox's area in square metres (a degree of latitude is about 110.54 km, of longitude 111.32 km times cos(latitude)). */
    public double area() {
        double west = ((Number) bbox.get(0)).doubleValue(), south = ((Number) bbox.get(1)).doubleValue();
        double east = ((Number) bbox.get(2)).doubleValue(), north = ((Number) bbox.get(3)).doubleValue();
        double midLat = Math.toRadians((south + north) / 2);
        return Math.abs(east - west) * 111320.0 * Math.cos(midLat) * Math.abs(north - south) * 110540.0;
    }
}
