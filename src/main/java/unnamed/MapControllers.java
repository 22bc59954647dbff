/*
 * Static and raw-typed, so it holds plain Objects and outlives any one screen.
 */
package unnamed;

import java.util.ArrayList;

/** The lifecycle controllers of the map views not yet destroyed; guarded by the list itself. */
public final class MapControllers {
    public static final ArrayList active = new ArrayList();
}
