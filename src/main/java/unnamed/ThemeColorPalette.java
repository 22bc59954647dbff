/*
 * Builds a fixed table of thirty color pairs, each written as a pair of six-digit hex strings,
 * once when the class initializes. The table is exposed as a single shared static map, and nothing
 * here changes it after construction.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract and never instantiated here; it serves only as a holder for the static table.
 */
public abstract class ThemeColorPalette {
    /**
     * Built by MapFactory.fromPairs from the thirty MapLocation pairs below. Its key and value
     * types, and whether it can be modified, depend on that factory, so callers should treat it as
     * read-only.
     */
    public static final Map colorPairs;

    static {
        // Each pair holds a light color and its dark counterpart.
        colorPairs = MapFactory.fromPairs(new MapLocation[]{
                new MapLocation("#F1ECE3", "#12161C"),
                new MapLocation("#E8E1D6", "#171C24"),
                new MapLocation("#E9E3DE", "#191D25"),
                new MapLocation("#DFE6D5", "#16201A"),
                new MapLocation("#CFDFBC", "#19291D"),
                new MapLocation("#C8DCB4", "#1B2D1F"),
                new MapLocation("#A4C6DA", "#16344A"),
                new MapLocation("#EAF3F8", "#0E1A24"),
                new MapLocation("#3F6D88", "#7FB3D0"),
                new MapLocation("#DCD4C8", "#1E242C"),
                new MapLocation("#DCD3C3", "#0D1116"),
                new MapLocation("#D9C89A", "#2A2417"),
                new MapLocation("#D9A63C", "#4A3411"),
                new MapLocation("#FFFFFF", "#39414C"),
                new MapLocation("#FFF6DE", "#4A4636"),
                new MapLocation("#F6C96B", "#6B5424"),
                new MapLocation("#CFC5B2", "#2B3038"),
                new MapLocation("#B9AE9B", "#2E3239"),
                new MapLocation("#3A342A", "#E8EAED"),
                new MapLocation("#4A4438", "#C6CBD2"),
                new MapLocation("#5A5245", "#AEB4BC"),
                new MapLocation("#6A6152", "#989EA7"),
                new MapLocation("#D9713C", "#E08A5C"),
                new MapLocation("#C9962F", "#D6AA55"),
                new MapLocation("#3E8A5B", "#57A87A"),
                new MapLocation("#5A8F4A", "#77AC66"),
                new MapLocation("#7A5FA8", "#9A82C4"),
                new MapLocation("#5B7DA8", "#7A9CC6"),
                new MapLocation("#A79C88", "#7C8189"),
                new MapLocation("#8A7F6C", "#868C95")
        });
    }
}
