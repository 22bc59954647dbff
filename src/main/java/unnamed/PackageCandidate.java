/*
 * Holds one online package entry and answers two questions about it: does its box contain a point,
 * and how tight is the box. covers reads the box as west, south, east, north and counts points on
 * the edges as inside. score multiplies the box's width by its height, so among candidates that
 * cover a point, the lowest score is the smallest box. A box without exactly four numbers never
 * covers a point and scores Double.MAX_VALUE.
 */
package unnamed;

import java.util.List;

/**
 * An online map package of the index: its label, source and bounding box (west, south, east, north), and where the
 * area's offline package is (null when it has none).
 */
public final class PackageCandidate {
    public final String label;
    public final StyleSource source;
    public final List<Double> bbox;
    public final String offlineUrl;

    public PackageCandidate(String label, StyleSource source, List<Double> bbox, String offlineUrl) {
        this.label = label;
        this.source = source;
        this.bbox = bbox;
        this.offlineUrl = offlineUrl;
    }

    public PackageCandidate(String label, StyleSource source, List<Double> bbox) {
        this(label, source, bbox, null);
    }

    public boolean covers(double latitude, double longitude) {
        // Example: bbox [10, 40, 20, 50] covers latitude 45, longitude 15. Longitude 25 fails
        // because it is greater than east (20).
        return bbox.size() == 4 && longitude >= bbox.get(0) && latitude >= bbox.get(1) && longitude <= bbox.get(2) && latitude <= bbox.get(3);
    }

    /** The box's area in square degrees: the smaller package that covers a point is the closer fit. */
    public double score() {
        // Example: [10, 40, 20, 50] gives (20 - 10) * (50 - 40) = 100 square degrees.
        return bbox.size() == 4 ? (bbox.get(2) - bbox.get(0)) * (bbox.get(3) - bbox.get(1)) : Double.MAX_VALUE;
    }
}
