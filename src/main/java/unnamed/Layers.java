/*
 * One immutable list of six glyph range file names; List.of refuses changes.
 */
package unnamed;

import java.util.List;

/** The glyph range files every font stack of a package needs: Latin, Arabic and the Arabic presentation forms. */
public final class Layers {
    public static final List<String> list = List.of("0-255.pbf", "1536-1791.pbf", "64256-64511.pbf", "64512-64767.pbf", "64768-65023.pbf", "65024-65279.pbf");
}
